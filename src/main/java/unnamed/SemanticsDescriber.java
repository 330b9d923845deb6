/*
 * Builds the semantics content description of a catch-up item: its title, the formatted
 * start-to-end time range, and ", on now" when onNow is set.
 */
package unnamed;

public final class SemanticsDescriber implements ConnectionCallback {
    public final CatchupState catchupState;
    public final Navigator formatter;
    public final boolean onNow;

    public SemanticsDescriber(CatchupState catchupState, Navigator formatter, boolean onNow) {
        this.catchupState = catchupState;
        this.formatter = formatter;
        this.onNow = onNow;
    }

    @Override
    public final Object describe(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        W80.y("$this$semantics", $this$semantics);
        // For the title "News" with onNow true, the text is "News, " followed by the formatter's
        // range and then ", on now"; with onNow false, nothing follows the range.
        SemanticsUtils.setContentDescription($this$semantics, this.catchupState.title + ", "
                + this.formatter.formatTimeRange(this.catchupState.startTime, this.catchupState.endTime)
                + (this.onNow ? ", on now" : ""));
        return wn1.a;
    }
}
