/*
 * Immutable description of a progress bar: the current value, its range as a Point2 and a step
 * count, with a shared INDETERMINATE instance whose fields are all zero. The constructor rejects a
 * NaN current value, and equality and hashing combine all three fields.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public final float current;
    public final Point2 range;
    public final int steps;
    /**
     * Zero steps and a zero-width range mark a bar with no known progress.
     */
    public static final ProgressBarRangeInfo INDETERMINATE = new ProgressBarRangeInfo(0.0f, new Point2(0.0f, 0.0f), 0);

    public ProgressBarRangeInfo(float current, Point2 range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
        // The check runs after the fields are assigned, but throwing means no instance escapes the
        // constructor.
        if (Float.isNaN(current)) {
            throw new IllegalArgumentException("current must not be NaN".toString());
        }
    }

    public final Point2 getRange() {
        return this.range;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // current is compared with ==, which is why a NaN value would never equal itself here.
        return (other instanceof ProgressBarRangeInfo) && this.current == ((ProgressBarRangeInfo) other).current && Equality.areEqual(this.range, ((ProgressBarRangeInfo) other).range) && this.steps == ((ProgressBarRangeInfo) other).steps;
    }

    public final int hashCode() {
        return (((Float.hashCode(this.current) * 31) + this.range.hashCode()) * 31) + this.steps;
    }

    public final String toString() {
        float current = this.current;
        int steps = this.steps;
        StringBuilder sb = new StringBuilder();
        sb.append("ProgressBarRangeInfo(current=");
        sb.append(current);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(", steps=");
        return StringBuilding.appendIntAndClose(sb, steps, ')');
    }
}
