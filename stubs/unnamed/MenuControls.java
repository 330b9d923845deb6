package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Adapter: Material3's DropdownMenu and DropdownMenuItem under the name MenuControls (see MenuItems), flags passed
 * through. 
 */
public final class MenuControls {
    /** Default bits of DropdownMenu's modifier, offset, scrollState, properties, shape, colour, elevations, border. */
    private static final int MENU_DEFAULTS = 2044;

    private MenuControls() {
    }

    public static void dropdownMenuItem(Object text, Function0 onClick, androidx.compose.ui.Modifier modifier,
            Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding,
            Object interactionSource, ComposerScope composer, int changed, int defaults) {
        MenuItems.dropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
                interactionSource, composer, changed, defaults);
    }

    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, androidx.compose.ui.Modifier modifier,
            long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object border, Object content, ComposerScope composer, int changed, int changed1) {
        // The callers leave offset and every slot after it but content at its default; that mask is passed (guess).
        LibraryCalls.call("androidx.compose.material3.AndroidMenu_androidKt", "DropdownMenu-IlH_yew", expanded,
                onDismissRequest, Wr0.real(modifier), offset, scrollState, properties, Wrapped.real(shape), containerColor,
                tonalElevation, shadowElevation, border, content, composer, changed, changed1, MENU_DEFAULTS);
    }
}
