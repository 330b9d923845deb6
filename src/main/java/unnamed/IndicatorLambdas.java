package unnamed;

/**
 * TimelineContent's now-line offset (a Modifier.offset block: Density in, packed IntOffset out): past the channel
 * column (columnWidth in dp) by nowX px, as MarkerLambda's four-value form does for TimelineContent3, with the
 * density as TimelineContent holds it. Kind 1 is the only one built.
 */
public final class IndicatorLambdas implements HY {
    private final DensityScope density;
    private final float nowX;
    private final float columnWidth;

    public IndicatorLambdas(DensityScope density, float nowX, float columnWidth, int kind) {
        this.density = density;
        this.nowX = nowX;
        this.columnWidth = columnWidth;
    }

    @Override
    public Object b(Object scope) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(Math.round(density.toPx(columnWidth) + nowX), 0);
    }
}
