package unnamed;

/**
 * Adapter: Material3's AlertDialog under the name Dialogs (alertDialog, alert), the same call as n80.a
 * (onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, four colours, tonal elevation,
 * properties; the compiler's flags pass through).
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, ComposerScope composer,
            int changed, int changed1, int defaults) {
        n80.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
                changed1, defaults);
    }

    public static void alert(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, ComposerScope composer,
            int changed, int changed1, int defaults) {
        alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
                changed1, defaults);
    }
}
