package unnamed;

/** Adapter: Compose's Dp.toString under the name FloatFormatter: "12.0.dp", or "Dp.Unspecified" for NaN. */
public final class FloatFormatter {
    private FloatFormatter() {
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
