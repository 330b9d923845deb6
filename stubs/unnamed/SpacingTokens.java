package unnamed;

/**
 * Adapter: R8's holder of a material3 token under the name SpacingTokens: spacing is ElevationTokens.Level0, as
 * MenuDefaults (the copy PaddingDefaults) reads it for its TonalElevation; the value is the library's.
 */
public final class SpacingTokens {
    public static final float spacing = token("ElevationTokens", "getLevel0-D9Ej5fM");

    private SpacingTokens() {
    }

    /** A dp value of one of material3's token objects (internal), by its compiled getter. */
    static float token(String tokens, String getter) {
        try {
            Class<?> type = Class.forName("androidx.compose.material3.tokens." + tokens);
            return (Float) type.getMethod(getter).invoke(type.getField("INSTANCE").get(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
