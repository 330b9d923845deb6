package unnamed;

/** A class R8 merged in: only a view-model key marker of the object graph, which the code reads and ignores. */
public final class CompositingUtils {
    public static int classKey;

    private CompositingUtils() {
    }
}
