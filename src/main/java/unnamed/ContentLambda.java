package unnamed;

public final class ContentLambda implements LY {
    public final int $$changed;
    public final ChannelWrapper $maxContentHeightPx;
    public final long $progressFraction;
    public final Action $maxLabelWidthPx;
    public final Object $progressionKey$inlined;
    public final Object $this_Row;
    public final int kind;

    /**
     * kind 0 renders ChannelItem; the second action goes in $this_Row and the modifier in
     * $progressionKey$inlined.
     */
    public ContentLambda(ChannelWrapper channel, long value, Action first, Action second, Wr0 modifier, int changed) {
        this.kind = 0;
        this.$maxContentHeightPx = channel;
        this.$progressFraction = value;
        this.$maxLabelWidthPx = first;
        this.$this_Row = second;
        this.$progressionKey$inlined = modifier;
        this.$$changed = changed;
    }

    /**
     * kind 1 renders ProgrammeDetails; state goes in $this_Row and the navigator in
     * $progressionKey$inlined.
     */
    public ContentLambda(ChannelWrapper channel, CatchupState state, long value, TimeFormatter navigator, Action action, int changed) {
        this.kind = 1;
        this.$maxContentHeightPx = channel;
        this.$this_Row = state;
        this.$progressFraction = value;
        this.$progressionKey$inlined = navigator;
        this.$maxLabelWidthPx = action;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object object, Object object2) {
        // Any kind but 0 renders programme details; kind 0 leaves the switch and renders the
        // channel item below. The casts depend on which constructor set the fields.
        switch (this.kind) {
            default: {
                Xx composer = (Xx) object;
                // $$changed with bit 0 forced on is passed through ParcelHelpers.spreadBits before
                // reaching the composable.
                int n = ParcelHelpers.spreadBits(this.$$changed | 1);
                TimeFormatter navigator = (TimeFormatter) this.$progressionKey$inlined;
                Action action = this.$maxLabelWidthPx;
                ScreenComponents.ProgrammeDetails(this.$maxContentHeightPx, (CatchupState) this.$this_Row, this.$progressFraction, navigator, action, composer, n);
                return wn1.a;
            }
            case 0:
        }
        Xx composer = (Xx) object;
        int n = ParcelHelpers.spreadBits(this.$$changed | 1);
        Wr0 modifier = (Wr0) this.$progressionKey$inlined;
        WithContextKt.ChannelItem(this.$maxContentHeightPx, this.$progressFraction, this.$maxLabelWidthPx, (Action) this.$this_Row, modifier, composer, n);
        return wn1.a;
    }
}
