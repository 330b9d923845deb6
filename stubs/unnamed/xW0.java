package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Adapter: R8's merged class xW0: Compose's shapes. a is CircleShape, b(dp) RoundedCornerShape(dp), c(start,
 * end) a rounded shape whose start corners have radius start and end corners radius end (dp).
 */
public final class xW0 {
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    private xW0() {
    }

    public static RoundedCornerShape b(float dp) {
        return (RoundedCornerShape) LibraryCalls.call("androidx.compose.foundation.shape.RoundedCornerShapeKt",
                "RoundedCornerShape-0680j_4", dp);
    }

    public static RoundedCornerShape c(float start, float end) {
        return (RoundedCornerShape) LibraryCalls.call("androidx.compose.foundation.shape.RoundedCornerShapeKt",
                "RoundedCornerShape-a9UjIt4", start, end, end, start);
    }
}
