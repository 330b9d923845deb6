package unnamed;

import kotlin.jvm.functions.Function0;

/** Adapter: Material3's DropdownMenuItem under the name DropdownMenuItems (see MenuItems), flags passed through. */
public final class DropdownMenuItems {
    private DropdownMenuItems() {
    }

    public static void DropdownMenuItem(Object text, Function0 onClick, androidx.compose.ui.Modifier modifier,
            Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding,
            Object interactionSource, ComposerScope composer, int changed, int defaults) {
        MenuItems.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
                interactionSource, composer, changed, defaults);
    }
}
