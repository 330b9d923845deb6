package unnamed;

/**
 * A menu row button under the name PortalScreenContent calls it (the composable is PortalScreenPartsKt.MenuRowButton):
 * text, icon (null: none), highlighted, an unused slot (always defaulted, bit 3 of defaults), modifier, click, then
 * the compiler's flags. GUESS: the boolean highlights the row.
 */
public final class MenuButtons {
    private MenuButtons() {
    }

    public static void menuButton(String text, V60 icon, boolean highlighted, Object unused, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, ComposerScope composer, int changed, int defaults) {
        PortalScreenPartsKt.MenuRowButton(text, icon, highlighted, modifier, onClick, composer.real, 0);
        composer.sync();
    }
}
