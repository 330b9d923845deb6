package unnamed;

/** Adapter: the Kotlin string template "prefix + value + suffix" (an outlined StringBuilder) under the name Affixes. */
public final class Affixes {
    private Affixes() {
    }

    public static String around(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }
}
