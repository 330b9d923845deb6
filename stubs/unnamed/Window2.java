package unnamed;

/**
 * Adapter: Media3's Timeline.Window (final, its fields under R8's names) as the copy Timeline reads it: l the
 * default start position (microseconds, C.TIME_UNSET where unknown), n and o the first and last period index,
 * positionUs its position in the first period.
 */
public final class Window2 {
    public long l = androidx.media3.common.C.TIME_UNSET;
    public int n;
    public int o;
    /** Window.positionInFirstPeriodUs: where the window starts in its first period (TrimmedMediaSource). */
    public long positionUs;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Window2)) {
            return false;
        }
        Window2 window = (Window2) other;
        return l == window.l && n == window.n && o == window.o && positionUs == window.positionUs;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(l, n, o, positionUs);
    }
}
