package unnamed;

import androidx.compose.ui.geometry.Rect;

/** Adapter: Compose's geometry Rect (final) under the name Rect2, its edges as fields; real is the Compose Rect. */
public final class Rect2 implements Wrapped {
    public final Rect real;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /** top and bottom under the names foundation's line-bounds copy (CursorAnchorHelper) reads: the vertical range. */
    public final float start;
    public final float end;

    public Rect2(Rect real) {
        this.real = real;
        this.left = real.getLeft();
        this.top = real.getTop();
        this.right = real.getRight();
        this.bottom = real.getBottom();
        this.start = top;
        this.end = bottom;
    }

    public Rect2(float left, float top, float right, float bottom) {
        this(new Rect(left, top, right, bottom));
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
