package unnamed;

import kotlin.jvm.functions.Function1;

/** The TV settings menu's dialogs, called the decompiled way (composer, changed); the content is SettingsDialogContent.kt. */
public final class SettingsDialogs {
    private SettingsDialogs() {
    }

    public static void SimpleDialog(GY onDismiss, ComposerScope composer, int changed) {
        SettingsDialogContentKt.SettingsSimpleDialog(onDismiss, ComposerScope.unwrap(composer), 0);
        composer.sync();
    }

    public static void ActivationDialog(ActivationState state, GY onDismiss, Function1 onActivate, ComposerScope composer, int changed) {
        SettingsDialogContentKt.SettingsActivationDialog(state, onDismiss, onActivate, ComposerScope.unwrap(composer), 0);
        composer.sync();
    }

    public static void ConfirmDialog(GY onDismiss, GY onConfirm, ComposerScope composer, int changed) {
        SettingsDialogContentKt.SettingsConfirmDialog(onDismiss, onConfirm, ComposerScope.unwrap(composer), 0);
        composer.sync();
    }

    public static void MessageDialog(String title, String text, GY onDismiss, ComposerScope composer, int changed) {
        SettingsDialogContentKt.SettingsMessageDialog(title, text, onDismiss, ComposerScope.unwrap(composer), 0);
        composer.sync();
    }
}
