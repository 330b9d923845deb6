package unnamed;

/** Adapter: BW0's outlines (BW0 is final) under the name ComposeLambda3 calls them by. */
public final class CommonOutlines {
    private CommonOutlines() {
    }

    /** builder + value + suffix (BW0.o). */
    public static String appendToString(StringBuilder builder, int value, String suffix) {
        return BW0.o(builder, value, suffix);
    }

    /** Ends three groups in turn, each a node when its flag is true (BW0.u). */
    public static void endGroups(ComposerScope composer, boolean first, boolean second, boolean third) {
        BW0.u(composer, first, second, third);
    }
}
