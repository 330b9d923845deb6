package unnamed;

import androidx.compose.material3.ShapesKt;

/** Adapter: Material3's LocalShapes under the name ShapeLocals.local (its value the real Shapes, shown as ShapeSet). */
public final class ShapeLocals {
    public static final CompositionLocal local = new CompositionLocal(ShapesKt.getLocalShapes(), null);

    private ShapeLocals() {
    }
}
