package unnamed;

/** Adapter: Kotlin's three-part string template outline under the name StringJoin. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
