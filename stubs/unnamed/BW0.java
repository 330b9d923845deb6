package unnamed;

/** Adapter: R8's merged class BW0: the compiler's string-template outlines (j, o) and its outline of three group/node ends (u). */
public final class BW0 {
    private BW0() {
    }

    /** prefix + value */
    public static String j(int value, String prefix) {
        return prefix + value;
    }

    /** builder + value + suffix */
    public static String o(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Ends three groups in turn, each a node when its flag is true (the order of the arguments is the order of the ends: a guess from the call sites). */
    public static void u(ComposerScope composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    /** Compose's PathBuilder started with moveTo(x, y) (R8's outline of the icon builders' first step). */
    public static B30 i(float x, float y) {
        B30 path = new B30(2);
        path.w(x, y);
        return path;
    }

    /** WorkInfo.State.isFinished: SUCCEEDED, FAILED or CANCELLED. */
    public static boolean b(androidx.work.WorkInfo.State state) {
        return state.isFinished();
    }
}
