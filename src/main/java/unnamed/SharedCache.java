/*
 * Holds one static StreamUrlHelper, built with 10, shared process-wide.
 */
package unnamed;

public abstract class SharedCache {
    public static final StreamUrlHelper cache = new StreamUrlHelper(10);
}
