package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Adapter: Compose's shapes under the name RoundedShapes: CIRCLE (circle) is CircleShape, rounded(dp)
 * RoundedCornerShape(dp), percent(p) RoundedCornerShape(percent) (see Shapes, xW0).
 */
public final class RoundedShapes {
    public static final RoundedShape CIRCLE = Shapes.CIRCLE;
    public static final RoundedShape circle = CIRCLE;

    private RoundedShapes() {
    }

    public static RoundedShape rounded(float dp) {
        return Shapes.rounded(dp);
    }

    public static RoundedShape percent(int percent) {
        return new RoundedShape(RoundedCornerShapeKt.RoundedCornerShape(percent));
    }
}
