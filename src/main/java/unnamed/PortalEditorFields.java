package unnamed;

/**
 * The portal editor's fields under the names PortalScreenContent calls them (the composables are in PortalEditorUi.kt):
 * urlField the portal URL, textField one identity field (serial, device IDs), macDisplay the typed MAC, macKeypad the
 * hex keypad. The ints after the composer are the compiler's changed flags.
 */
public final class PortalEditorFields {
    private PortalEditorFields() {
    }

    public static void urlField(String url, HY onUrlChange, GY onSave, vW focus, ComposerScope composer, int changed) {
        PortalEditorUiKt.PortalTextField(url, null, onUrlChange, onSave, focus == null ? null : focus.requester,
                true, composer.real, 0);
        composer.sync();
    }

    public static void textField(int changed, ComposerScope composer, GY onSave, HY onChange, String value, String label) {
        PortalEditorUiKt.PortalTextField(value, label, onChange, onSave, null, false, composer.real, 0);
        composer.sync();
    }

    public static void macDisplay(String formatted, int digits, ComposerScope composer, int changed) {
        PortalEditorUiKt.MacReadout(formatted, digits, composer.real, 0);
        composer.sync();
    }

    public static void macKeypad(vW focus, HY onDigit, GY onBackspace, GY onClear, GY onFill, GY onSave, boolean complete,
            ComposerScope composer, int changed) {
        PortalEditorUiKt.MacKeypad(focus == null ? null : focus.requester, onDigit, onBackspace, onClear, onFill, onSave,
                complete, composer.real, 0);
        composer.sync();
    }
}
