package unnamed;

import kotlin.Unit;

/** onSizeChanged for the now-marker label (kind 1, R8's tag): keeps its measured width in the state MarkerLambda reads. */
public final class ShapeCallback implements HY {
    private final FC0 width;
    private final int kind;

    public ShapeCallback(FC0 width, int kind) {
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object b(Object size) {
        // IntSize packs the width in its high 32 bits.
        width.setIntValue((int) (((Number) size).longValue() >> 32));
        return Unit.INSTANCE;
    }
}
