package unnamed;

/**
 * Adapter: compose-ui's CacheDrawScope under the name DrawResultHolder, as DrawCacheNode reads it: node is
 * the node it builds for, result the draw result its build block set (null until then).
 */
public final class DrawResultHolder {
    public Owner2 node;
    public DrawResult result;

    /** Compose's DrawResult: block is the draw block a cached draw runs (a ConnectionCallback on the DrawingScope). */
    public static final class DrawResult {
        public final Object block;

        public DrawResult(Object block) {
            this.block = block;
        }
    }
}
