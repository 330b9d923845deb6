package unnamed;

/**
 * The timeline's now-marker offsets (Modifier.offset blocks: Density in, packed IntOffset out). The three-value
 * form places the ruler's time label: centred on nowPx, kept inside the ruler's width (GUESS: centred and clamped).
 * The four-value form (kind 0) places the vertical now-line of the list: past the channel column (columnWidth in
 * dp) by nowPx.
 */
public final class MarkerLambda implements HY {
    private final dJ density;
    private final float nowPx;
    private final float extent;
    private final FC0 labelWidth;

    public MarkerLambda(float nowPx, float rulerWidthPx, FC0 labelWidth) {
        this.density = null;
        this.nowPx = nowPx;
        this.extent = rulerWidthPx;
        this.labelWidth = labelWidth;
    }

    public MarkerLambda(dJ density, float nowPx, float columnWidth, int kind) {
        this.density = density;
        this.nowPx = nowPx;
        this.extent = columnWidth;
        this.labelWidth = null;
    }

    @Override
    public Object b(Object scope) {
        if (labelWidth == null) {
            return androidx.compose.ui.unit.IntOffsetKt.IntOffset(Math.round(density.x(extent) + nowPx), 0);
        }
        int width = labelWidth.getIntValue();
        int x = Math.round(nowPx - width / 2f);
        x = Math.max(0, Math.min(x, Math.round(extent) - width));
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, 0);
    }
}
