package unnamed;

import kotlin.jvm.functions.Function2;

/** A settings toggle row's looks (ParcelHelpers.ToggleSetting): its background colour and its focus frame (FocusScale). */
public final class ToggleVisuals {
    private ToggleVisuals() {
    }

    public static long backgroundFor(Boolean focused, boolean checked, ComposerScope composer, int changed) {
        long color = SettingsScreenPartsKt.settingsToggleBackground(focused, checked, ComposerScope.unwrap(composer), 0);
        composer.sync();
        return color;
    }

    public static void focusFrame(int changed, ComposableContent content, ComposerScope composer, boolean focused) {
        ScreenPartsKt.FocusScale(focused, (Function2) content.lambda, ComposerScope.unwrap(composer), 0);
        composer.sync();
    }
}
