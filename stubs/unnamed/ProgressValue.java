package unnamed;

/** A progress as the bars show it: a percent from 0 to 100, or indeterminate when the total is not known. */
public final class ProgressValue {
    public final boolean indeterminate;
    public final int percent;

    public ProgressValue(boolean indeterminate, int percent) {
        this.indeterminate = indeterminate;
        this.percent = percent;
    }
}
