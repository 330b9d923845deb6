/*
 * Returns the collection of matches found for a given Matchable.
 */
package unnamed;

import java.util.Collection;

public interface MatchProvider {
    Collection getMatches(Matchable matchable);
}
