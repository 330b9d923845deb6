/*
 * Immutable pairing of an S51 value with an alpha, exposed through yh1's a, b and c, with equality
 * based on both fields.
 */
package unnamed;

public final class BrushStyle implements yh1 {
    public final float alpha;
    public final S51 value;

    public BrushStyle(S51 value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public float a() {
        return this.alpha;
    }

    @Override
    public long b() {
        // b ignores both fields and returns the shared Lu.g.
        int ignored = Lu.h;
        return Lu.g;
    }

    @Override
    public gm c() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) other;
        if (!W80.l(this.value, brushStyle.value)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN but 0.0f and -0.0f as different, which matches
        // Float.hashCode in hashCode.
        return Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    @Override
    public int hashCode() {
        // value must be non-null here.
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    @Override
    public String toString() {
        return E9.l(new StringBuilder("BrushStyle(value=").append(this.value).append(", alpha="), this.alpha, ')');
    }
}
