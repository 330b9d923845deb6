package unnamed;

/**
 * Builds the accessibility description for a catch-up item, for example "Title, <formatted range>,
 * on now".
 */
public final class SemanticsDescriber implements ConnectionCallback {
    public final CatchupState catchupState;
    public final TimeRangeFormatter formatter;
    public final boolean onNow;

    public SemanticsDescriber(CatchupState catchupState, TimeRangeFormatter formatter, boolean onNow) {
        this.catchupState = catchupState;
        this.formatter = formatter;
        this.onNow = onNow;
    }

    @Override
    public final Object describe(Object obj) {
        SemanticsReceiver $this$semantics = (SemanticsReceiver) obj;
        W80.y("$this$semantics", $this$semantics);
        // The ", on now" suffix is added only when onNow is true. Otherwise the text ends after
        // the formatted time range.
        SemanticsHelper.setContentDescription($this$semantics, this.catchupState.title + ", "
                + this.formatter.format(this.catchupState.startTime, this.catchupState.endTime)
                + (this.onNow ? ", on now" : ""));
        return wn1.a;
    }
}
