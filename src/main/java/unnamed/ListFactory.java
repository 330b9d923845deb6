/*
 * Builds an ArrayList for a density and a start-to-end minute range.
 */
package unnamed;

import java.util.ArrayList;

public interface ListFactory {
  ArrayList createList(dJ density, int startMinutes, int endMinutes);
}
