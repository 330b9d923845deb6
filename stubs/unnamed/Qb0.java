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
}
