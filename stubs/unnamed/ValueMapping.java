package unnamed;

/** Adapter: the Kotlin compiler's string-template outline under R8's name: prefix + value + suffix, left open for more appends. */
public final class ValueMapping {
    private ValueMapping() {
    }

    public static StringBuilder concat(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
