/*
 * Maps any item to an int through indexOf, as implementations define it.
 */
package unnamed;

public interface IntKeySelector {
    int indexOf(Object item);
}
