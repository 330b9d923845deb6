package unnamed;

/** Adapter: the string-template builders R8 outlined from Kotlin code under the name Qb0. */
public final class Qb0 {
    private Qb0() {
    }

    /** "before" + value + "after", left open for more appends. */
    public static StringBuilder m(String before, String after, int value) {
        StringBuilder builder = new StringBuilder(before);
        builder.append(value);
        builder.append(after);
        return builder;
    }

    /** before + value + after. */
    public static String j(String before, String after, int value) {
        return before + value + after;
    }

    /** The name of WorkManager's NetworkType that R8 stores as ordinal + 1, or "null" for 0. */
    public static String z(int networkType) {
        return networkType == 0 ? "null" : androidx.work.NetworkType.values()[networkType - 1].name();
    }

    /** Logs message + value as a warning under tag (media3's Log.w). */
    public static void r(String message, String tag, int value) {
        androidx.media3.common.util.Log.w(tag, message + value);
    }
}
