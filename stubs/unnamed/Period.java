package unnamed;

import java.util.Objects;

/**
 * Adapter: Media3's Timeline.Period (final, its fields under R8's names) as the copy Timeline fills and reads it:
 * b the period's uid, c its window index, d its duration and e its position in the window (microseconds; C.TIME_UNSET
 * where unknown).
 */
public final class Period {
    public Object b;
    public int c;
    public long d = androidx.media3.common.C.TIME_UNSET;
    public long e;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Period)) {
            return false;
        }
        Period period = (Period) other;
        return Objects.equals(b, period.b) && c == period.c && d == period.d && e == period.e;
    }

    @Override
    public int hashCode() {
        return Objects.hash(b, c, d, e);
    }
}
