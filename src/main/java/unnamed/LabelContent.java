/*
 * Composable lambda that shows the stored nanosecond count, formatted by Navigator.formatTime, as
 * text in the typography style read from the composer, or skips the group when allowed.
 */
package unnamed;

import kotlin.Unit;

public final class LabelContent implements SuspendFunction2 {
    public final Navigator $text;
    public final long $nanos;

    public LabelContent(Navigator text, long nanos) {
        this.$text = text;
        this.$nanos = nanos;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        // It skips only when the low two bits of $changed equal 2 and the composer is skipping;
        // for $changed 6, 6 & 3 is 2.
        if ((((Number) $changed).intValue() & 3) != 2 || !composer.isSkipping()) {
            String label = this.$text.formatTime(this.$nanos);
            TextStyle style = ((TypographyHolder) composer.consume(LocalTypography.INSTANCE)).style;
            TextKt.Text(label, androidx.compose.foundation.layout.a.l(EmptyModifier.INSTANCE, 9, 3), 0L, 0L, null,
                    FontFamilyKey.DEFAULT, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196656, 0,
                    65500);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
