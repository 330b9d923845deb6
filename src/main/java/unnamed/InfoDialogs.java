package unnamed;

/** The settings screen's option picker dialog (SettingsPickerDialog) for the picker a page asked for. */
public final class InfoDialogs {
    private InfoDialogs() {
    }

    public static void show(OptionsPickerState picker, Action onDismiss, ComposerScope composer, int changed) {
        SettingsPickerDialogKt.SettingsPickerDialog(picker, onDismiss, ComposerScope.unwrap(composer), 0);
        composer.sync();
    }
}
