package unnamed;

/** Adapter: the Kotlin string template "prefix + value" (an outlined StringBuilder) under the name Concat. */
public final class Concat {
    private Concat() {
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
