package unnamed;

/**
 * Adapter: material3's Icon for a painter (IconKt's Icon-ww6aTOc) under R8's name ContentKt.ContentLambda_6, as its
 * restart lambda (ContentLambda5) calls it: painter, content description, modifier, tint, composer, $changed. R8
 * dropped the $default argument (library IconKt$Icon$3 holds one more int than the copy); guess: 0, every argument
 * given, as the lambda hands back the values the first call resolved. The painter is the first-commit PainterWrapper
 * (Coil's painter, still out), a Painter.
 */
public final class ContentKt {
    private ContentKt() {
    }

    public static void ContentLambda_6(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed) {
        IconComposables.Icon(painter, contentDescription, modifier, tint,
                composer, changed, 0);
    }
}
