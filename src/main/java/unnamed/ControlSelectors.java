package unnamed;

import android.content.Context;
import android.text.format.DateFormat;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PauseKt;

/**
 * A static holder R8 merged: pauseIcon is Material's Filled.Pause; rememberIs24Hour remembers the player's time
 * formatter (Navigator) for the clock setting, made again when the setting changes. SYSTEM follows the device's
 * 24-hour setting, H12 and H24 force 12- and 24-hour time (see ClockFormatStyle).
 */
public final class ControlSelectors {
    private ControlSelectors() {
    }

    public static ImageVector pauseIcon() {
        return new ImageVector(PauseKt.getPause(Icons.Filled.INSTANCE));
    }

    public static Navigator rememberIs24Hour(ClockFormatStyle format, ComposerScope composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        composer.startReplaceGroup(1507365128);
        boolean changed = composer.changed(format);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerCompanion.Empty) {
            boolean use24Hour = format == ClockFormatStyle.H24
                    || format == ClockFormatStyle.SYSTEM && DateFormat.is24HourFormat(context);
            remembered = new Navigator(use24Hour);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        return (Navigator) remembered;
    }
}
