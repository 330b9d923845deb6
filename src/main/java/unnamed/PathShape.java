/*
 * Adds rectangles and rounded rectangles to a PathHolder's Path. Both helpers cast the shape to
 * PathHolder and reuse its lazily allocated RectF and radii array as scratch space. They pick the
 * path direction from Strings.ordinalOf(1): 0 gives counter-clockwise, 1 gives clockwise, and any
 * other value throws NotFoundException.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public interface PathShape {

    static void addRectToPath(PathShape pathShape, Rect2 rect) {
        // A shape that is not a PathHolder throws ClassCastException.
        PathHolder pathHolder = (PathHolder) pathShape;
        float left = rect.left;
        // All four coordinates must be non-NaN. Any NaN falls out of the nested checks to the
        // IllegalStateException at the end.
        if (!Float.isNaN(left)) {
            float top = rect.top;
            if (!Float.isNaN(top)) {
                float right = rect.right;
                if (!Float.isNaN(right)) {
                    float bottom = rect.bottom;
                    if (!Float.isNaN(bottom)) {
                        // The RectF is created on first use and reused by later calls, so repeated
                        // adds don't allocate.
                        if (pathHolder.rectF == null) {
                            pathHolder.rectF = new RectF();
                        }
                        RectF rectF = pathHolder.rectF;
                        NullChecks.checkNotNull(rectF);
                        rectF.set(left, top, right, bottom);
                        RectF rectF2 = pathHolder.rectF;
                        NullChecks.checkNotNull(rectF2);
                        Path.Direction direction;
                        // The direction comes from Strings.ordinalOf(1): case 0 is CCW, case 1 is
                        // CW, and any other result throws.
                        switch (Strings.ordinalOf(1)) {
                            case 0:
                                direction = Path.Direction.CCW;
                                break;
                            case 1:
                                direction = Path.Direction.CW;
                                break;
                            default:
                                throw new NotFoundException(0);
                        }
                        pathHolder.path.addRect(rectF2, direction);
                        return;
                    }
                }
            }
        }
        throw new IllegalStateException("Invalid rectangle, make sure no value is NaN");
    }

    /**
     * Unlike addRectToPath, this helper does not check the bounds for NaN.
     */
    static void addRoundRectToPath(PathShape pathShape, RoundedRect roundedRect) {
        PathHolder pathHolder = (PathHolder) pathShape;
        if (pathHolder.rectF == null) {
            pathHolder.rectF = new RectF();
        }
        RectF rectF = pathHolder.rectF;
        NullChecks.checkNotNull(rectF);
        rectF.set(roundedRect.left, roundedRect.top, roundedRect.right, roundedRect.bottom);
        // The eight-slot radii array is allocated once and overwritten on each call.
        if (pathHolder.radii == null) {
            pathHolder.radii = new float[8];
        }
        float[] radii = pathHolder.radii;
        NullChecks.checkNotNull(radii);
        // Each corner radius is one long read through Fixed.getX and getY into an x,y pair.
        // Corners go in the order top-left, top-right, bottom-right, bottom-left, which is the
        // order Path.addRoundRect reads.
        long topLeft = roundedRect.topLeftRadius;
        radii[0] = Fixed.getX(topLeft);
        radii[1] = Fixed.getY(topLeft);
        long topRight = roundedRect.topRightRadius;
        radii[2] = Fixed.getX(topRight);
        radii[3] = Fixed.getY(topRight);
        long bottomRight = roundedRect.bottomRightRadius;
        radii[4] = Fixed.getX(bottomRight);
        radii[5] = Fixed.getY(bottomRight);
        long bottomLeft = roundedRect.bottomLeftRadius;
        radii[6] = Fixed.getX(bottomLeft);
        radii[7] = Fixed.getY(bottomLeft);
        RectF rectF2 = pathHolder.rectF;
        NullChecks.checkNotNull(rectF2);
        float[] cornerRadii = pathHolder.radii;
        NullChecks.checkNotNull(cornerRadii);
        Path.Direction direction;
        // Direction is chosen here the same way as in addRectToPath.
        switch (Strings.ordinalOf(1)) {
            case 0:
                direction = Path.Direction.CCW;
                break;
            case 1:
                direction = Path.Direction.CW;
                break;
            default:
                throw new NotFoundException(0);
        }
        pathHolder.path.addRoundRect(rectF2, cornerRadii, direction);
    }
}
