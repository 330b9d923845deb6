/*
 * Holds the seventeen arguments of one ChipGroupContent call so that call can be made again each
 * time this lambda runs. The constructor stores them unchanged. invoke casts its first argument to
 * a composer and rebuilds two change masks from the stored raw ones. It then passes the stored
 * values, the composer and both masks on and returns UnitValue.INSTANCE.
 */
package unnamed;

/**
 * Recomposition lambda that captures every argument of the original call and replays them into
 * ChipGroupContent with the supplied composer.
 */
// LambdaBase in the decompiled code: its raw Lambda clashes with SuspendFunction2's Function<Object>.
public final class ChannelCardContent extends kotlin.jvm.internal.Lambda<Object> implements SuspendFunction2 {
    public final boolean $enabled;
    public final UiModifier $state;
    public final Action $onClick;
    public final boolean $selected;
    public final CornerShape $shape;
    public final ColorSet $colors;
    public final SuspendFunction2 $dragHandle;
    public final SuspendFunction2 $onDragHandleMove;
    public final LabelText $text;
    public final BorderSpec $border;
    public final ElevationSpec $elevation;
    public final ContentSlot $content;
    public final float $spacing;
    public final PaddingSpec $padding;
    public final InteractionTracker $interactionSource;
    /**
     * Raw masks captured when the lambda is built; invoke never passes them on as they are, only
     * after ParcelHelpers.spreadBits has run on them.
     */
    public final int $$changed;
    public final int $$changed1;

    public ChannelCardContent(boolean enabled, UiModifier state, Action onClick, boolean selected, CornerShape shape, ColorSet colors, SuspendFunction2 dragHandle, SuspendFunction2 onDragHandleMove, LabelText text, BorderSpec border, ElevationSpec elevation, ContentSlot content, float spacing, PaddingSpec padding, InteractionTracker interactionSource, int changed, int changed1) {
        // The arity of 2 matches invoke, which takes exactly two arguments.
        super(2);
        this.$enabled = enabled;
        this.$state = state;
        this.$onClick = onClick;
        this.$selected = selected;
        this.$shape = shape;
        this.$colors = colors;
        this.$dragHandle = dragHandle;
        this.$onDragHandleMove = onDragHandleMove;
        this.$text = text;
        this.$border = border;
        this.$elevation = elevation;
        this.$content = content;
        this.$spacing = spacing;
        this.$padding = padding;
        this.$interactionSource = interactionSource;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a UiComposer and the second a Number, or the casts throw
        // ClassCastException. The second argument's int value is read and then discarded.
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // The first mask is ORed with 1 before spreading, so its lowest bit is always set; for
        // example a stored 0 is spread as 1. The second mask is spread without change.
        int changedBits = ParcelHelpers.spreadBits(this.$$changed | 1);
        int changedBits1 = ParcelHelpers.spreadBits(this.$$changed1);
        CornerShape shape = this.$shape;
        ContentSlot content = this.$content;
        float spacing = this.$spacing;
        // Arguments go in the order they are stored, with the composer and the two spread masks
        // added last; reordering them would hand values to the wrong parameters.
        ChipGroupKt.ChipGroupContent(this.$enabled, this.$state, this.$onClick, this.$selected, shape, this.$colors, this.$dragHandle, this.$onDragHandleMove, this.$text, this.$border, this.$elevation, content, spacing, this.$padding, this.$interactionSource, composer, changedBits, changedBits1);
        return UnitValue.INSTANCE;
    }
}
