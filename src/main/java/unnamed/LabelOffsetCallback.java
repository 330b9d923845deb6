package unnamed;

/** A ruler tick label's offset (kind 0, R8's tag): tickPx along the ruler, as a packed IntOffset. */
public final class LabelOffsetCallback implements HY {
    private final int kind;
    private final float offsetPx;

    public LabelOffsetCallback(int kind, float offsetPx) {
        this.kind = kind;
        this.offsetPx = offsetPx;
    }

    @Override
    public Object b(Object scope) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(Math.round(offsetPx), 0);
    }
}
