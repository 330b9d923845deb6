package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Adapter: Material3's DropdownMenuItem under the name MenuItems (DropdownMenuItem and dropdownMenuItem), flags passed through. */
public final class MenuItems {
    private MenuItems() {
    }

    public static void DropdownMenuItem(Object text, Function0 onClick, Modifier modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource,
            ComposerScope composer, int changed, int defaults) {
        LibraryCalls.call("androidx.compose.material3.AndroidMenu_androidKt", "DropdownMenuItem", text, onClick,
                modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer,
                changed, defaults);
    }

    public static void dropdownMenuItem(Object text, Function0 onClick, Modifier modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource,
            ComposerScope composer, int changed, int defaults) {
        DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
                interactionSource, composer, changed, defaults);
    }
}
