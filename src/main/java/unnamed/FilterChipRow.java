package unnamed;

/**
 * A filter chip under the name PortalScreenContent's type toggles call it (PortalScreenPartsKt.LabelChip): selected,
 * click, modifier, check mark, label (a text, DividerContent's), a leading slot the callers leave null, the selected
 * and label colours (0: default), a last slot left null, then the composer. GUESS: the boolean shows the check mark.
 */
public final class FilterChipRow {
    private FilterChipRow() {
    }

    public static void chip(boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean showCheck, String label, Object leading, long selectedColor, long labelColor, Object unused,
            ComposerScope composer, int changed) {
        PortalScreenPartsKt.LabelChip(selected, onClick, modifier, showCheck, label, selectedColor, labelColor, composer.real, 0);
        composer.sync();
    }
}
