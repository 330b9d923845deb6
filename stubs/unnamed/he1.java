package unnamed;

/** Adapter: R8's merged class he1; a is Material3's Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
public final class he1 {
    private he1() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, ComposerScope composer, int changed, int defaults) {
        LibraryCalls.call("androidx.compose.material3.SurfaceKt", "Surface-T9BRK9s", Wr0.real(modifier), shape, color, contentColor,
                tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
