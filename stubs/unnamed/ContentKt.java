package unnamed;

/**
 * Adapter: Material3's IconKt under R8's name ContentKt, as the restart lambda ContentLambda5 calls it:
 * ContentLambda_6 is Icon(painter, contentDescription, modifier, tint) with the compiler's change flags and no
 * defaults; the painter copy is handed on as the real Painter it draws through.
 */
public final class ContentKt {
    private ContentKt() {
    }

    public static void ContentLambda_6(PainterWrapper painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed) {
        LibraryCalls.call("androidx.compose.material3.IconKt", "Icon-ww6aTOc", painter.asPainter(), contentDescription,
                modifier, tint, composer, changed, 0);
    }
}
