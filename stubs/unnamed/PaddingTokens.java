package unnamed;

/**
 * Adapter: R8's holder of a material3 value under the name PaddingTokens: horizontal is the menu item's horizontal
 * padding (MenuKt's DropdownMenuItemHorizontalPadding, private there: read through its compiled accessor), as
 * MenuDefaults (the copy PaddingDefaults) reads it for DropdownMenuItemContentPadding.
 */
public final class PaddingTokens {
    public static final float horizontal = (Float) LibraryCalls.call("androidx.compose.material3.MenuKt",
            "access$getDropdownMenuItemHorizontalPadding$p");

    private PaddingTokens() {
    }
}
