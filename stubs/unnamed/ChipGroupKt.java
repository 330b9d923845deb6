package unnamed;

/**
 * Adapter: Material3's selectable chip (ChipKt's private SelectableChip, which FilterChip and InputChip call) under
 * the name ChipGroupKt.ChipGroupContent, in the copy's argument order: selected, modifier, onClick, enabled, shape,
 * colours, leading and trailing icon, label style, border, elevation, label, minimum height (dp), padding and
 * interaction source; no avatar. Guess: the two booleans and the two icons in the library's own order.
 */
public final class ChipGroupKt {
    private ChipGroupKt() {
    }

    public static void ChipGroupContent(boolean selected, UiModifier modifier, Action onClick, boolean enabled,
            CornerShape shape, ColorSet colors, SuspendFunction2 leadingIcon, SuspendFunction2 trailingIcon,
            LabelText labelTextStyle, BorderSpec border, ElevationSpec elevation, ContentSlot label, float minHeight,
            PaddingSpec padding, InteractionTracker interactionSource, ComposerScope composer, int changed, int changed1) {
        // The copy's change flags follow its own parameter order, not the library's: passed as 0 (unknown), the
        // library compares every argument itself.
        LibraryCalls.call("androidx.compose.material3.ChipKt", "SelectableChip-u0RnIRE", selected, modifier, onClick,
                enabled, label, labelTextStyle, leadingIcon, null, trailingIcon, shape, colors, elevation, border,
                minHeight, padding, interactionSource, composer, 0, 0);
    }
}
