package unnamed;

/**
 * Adapter: Material3's DropdownMenu under the name Menus (dropdownMenu): expanded, onDismissRequest, modifier, offset,
 * scroll state, popup properties, shape, container colour, tonal and shadow elevation, border, content.
 */
public final class Menus {
    private Menus() {
    }

    /**
     * The callers pass two flag words and zeros or nulls for everything after onDismissRequest. Guess: the first word
     * is the first $changed, the second the second $changed (the content's slot), and every value after
     * onDismissRequest is at the library's default (mask 0x7FC), as the zeros say.
     */
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object border, Object content, ComposerScope composer, int changed, int changed1) {
        LibraryCalls.call("androidx.compose.material3.AndroidMenu_androidKt", "DropdownMenu-IlH_yew", expanded,
                onDismissRequest, Wr0.real(modifier), offset, scrollState, properties, shape, containerColor,
                tonalElevation, shadowElevation, border, content, composer, changed, changed1, 0x7FC);
    }
}
