package unnamed;

/** Adapter: Compose's Color(...) constructors under the name ColorValues: the packed colour of an ARGB value, as Colors.color. */
public final class ColorValues {
    private ColorValues() {
    }

    /** Color(argb: Int). */
    public static long fromArgb(int argb) {
        return Colors.color(argb);
    }

    /** Color(color: Long): the low 32 bits are the ARGB value. */
    public static long fromLong(long argb) {
        return Colors.color((int) argb);
    }
}
