package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Adapter support: Material3's buttons (Button, OutlinedButton, TextButton: onClick, modifier, enabled, shape,
 * colors, elevation, border, contentPadding, interactionSource, content), called with the compiler's flags.
 */
final class Buttons {
    private Buttons() {
    }

    static void call(String name, Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            ComposerScope composer, int changed, int defaults) {
        LibraryCalls.call("androidx.compose.material3.ButtonKt", name, onClick, modifier, enabled, shape, colors,
                elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** Material3's Button (LicenseCard's buy and claim buttons). */
    static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, ComposerScope composer,
            int changed, int defaults) {
        call("Button", onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    /** Material3's OutlinedButton (LicenseCard's sign-in and licence-key buttons). */
    static void outlinedButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            ComposerScope composer, int changed, int defaults) {
        call("OutlinedButton", onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, content) as MediaUiUtils calls it: elevation, border,
     * contentPadding and interactionSource take the library's defaults, and content's changed bits move to its slot.
     */
    static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object content, ComposerScope composer, int changed, int defaults) {
        int realChanged = (changed & 0xffff) | (((changed >> 16) & 7) << 28);
        call("TextButton", onClick, modifier, enabled, shape, colors, null, null, null, null, content, composer,
                realChanged, (defaults & 0x1f) | 0x1e0);
    }
}
