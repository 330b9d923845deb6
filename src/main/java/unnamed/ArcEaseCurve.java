/*
 * Describes a path from (startX, startY) to (endX, endY), either straight or a quarter ellipse,
 * traversed at constant speed as progress runs between startBound and endBound. The constructor
 * measures the arc once and builds lookupTable, which maps a fraction of arc length to a fraction
 * of the 90-degree sweep. setProgress uses that table to set sinPhase and cosPhase, and velocityX
 * and velocityY read those two fields, so setProgress must be called first.
 */
package unnamed;

import java.util.Arrays;

public final class ArcEaseCurve {
    public final float anchorX;
    public final float anchorY;
    public final float dxScale;
    public final float dyScale;
    public final boolean isLinear;
    public final float[] lookupTable;
    public final boolean reversed;
    public final float scale;
    public float sinPhase;
    public float cosPhase;
    public final float endBound;
    public final float startBound;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float totalLength;
    public final float invRange;

    public ArcEaseCurve(int interpolation, float startBound, float endBound, float startX, float startY, float endX, float endY) {
        this.startBound = startBound;
        this.endBound = endBound;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;

        float dx = endX - startX;
        float dy = endY - startY;
        // Mode 1 always flips; mode 4 flips when dy > 0 and mode 5 when dy < 0; other modes never
        // flip.
        boolean flip = (interpolation == 1)
                || (interpolation != 4 ? interpolation == 5 && dy < 0f : dy > 0f);
        this.reversed = flip;
        this.invRange = 1f / (endBound - startBound);

        // Mode 3, or a change of under 0.001 on either axis, gives a straight path.
        boolean linear = (interpolation == 3) || Math.abs(dx) < 0.001f || Math.abs(dy) < 0.001f;
        this.isLinear = linear;

        if (linear) {
            float length = (float) Math.hypot((double) dy, (double) dx);
            this.totalLength = length;
            this.scale = length * this.invRange;
            // Here anchorX and anchorY hold the x and y change per unit of progress rather than a
            // point.
            this.anchorX = dx / (endBound - startBound);
            this.anchorY = dy / (endBound - startBound);
            this.lookupTable = new float[101];
            this.dxScale = Float.NaN;
            this.dyScale = Float.NaN;
            return;
        }

        this.lookupTable = new float[101];
        // With these values, anchorX + dxScale·sin and anchorY + dyScale·cos give the start point
        // at angle 0 and the end point at π/2; when flipped, the same angles give the end point
        // first and then the start.
        this.dxScale = flip ? -dx : dx;
        this.dyScale = flip ? dy : -dy;
        this.anchorX = flip ? endX : startX;
        this.anchorY = flip ? startY : endY;

        float length = 0f;
        float prevX = 0f;
        float prevY = 0f;
        float ellipseDy = startY - endY;
        // Stores the cumulative chord length at each sampled angle, from index 1 on; index 0 is
        // not written here.
        for (int i = 0; i < ArcTables.table().length; i++) {
            float angle = (float) Math.toRadians((double) i * 90.0 / (double) (ArcTables.table().length - 1));
            float x = (float) Math.sin(angle) * dx;
            float y = (float) Math.cos(angle) * ellipseDy;
            if (i > 0) {
                length += (float) Math.hypot(x - prevX, y - prevY);
                ArcTables.table()[i] = length;
            }
            prevX = x;
            prevY = y;
        }
        this.totalLength = length;
        // Normalising makes the table end at 1 and stay non-decreasing, which Arrays.binarySearch
        // requires.
        for (int i = 0; i < ArcTables.table().length; i++) {
            ArcTables.table()[i] /= length;
        }
        // Inverts the table: entry i is the sweep fraction at which arc length reaches i/100. If
        // i/100 lies a quarter of the way from table entry 10 to entry 11 of an n-entry table, the
        // result is 10.25/(n-1).
        for (int i = 0; i < this.lookupTable.length; i++) {
            float t = i / (float) (this.lookupTable.length - 1);
            int idx = Arrays.binarySearch(ArcTables.table(), 0, ArcTables.table().length, t);
            if (idx >= 0) {
                this.lookupTable[i] = idx / (float) (ArcTables.table().length - 1);
            } else if (idx == -1) {
                this.lookupTable[i] = 0f;
            } else {
                int pos = -idx - 1;
                float prev = ArcTables.table()[pos - 1];
                float next = ArcTables.table()[pos];
                float frac = (t - prev) / (next - prev);
                this.lookupTable[i] = (pos - 1 + frac) / (float) (ArcTables.table().length - 1);
            }
        }
        this.scale = length * this.invRange;
    }

    public static float[] scratch;

    public final float velocityX() {
        // The tangent at the current phase is (dxScale·cos, −dyScale·sin); scaling it by scale
        // over its length gives a speed of exactly scale, negated for reversed curves.
        float length = (float) Math.hypot((double) (this.dxScale * cosPhase), (double) (-this.dyScale * sinPhase));
        float multiplier = scale / length;
        float vx = this.dxScale * cosPhase;
        return this.reversed ? -vx * multiplier : vx * multiplier;
    }

    public final float velocityY() {
        float length = (float) Math.hypot((double) (this.dxScale * cosPhase), (double) (-this.dyScale * sinPhase));
        float multiplier = scale / length;
        float vy = this.dyScale * -sinPhase;
        return this.reversed ? -vy * multiplier : vy * multiplier;
    }

    public final void setProgress(float percent) {
        float t = (this.reversed ? this.endBound - percent : percent - this.startBound) * this.invRange;
        float value = 0f;
        if (t <= 0f) {
            value = 0f;
        } else if (t >= 1f) {
            value = 1f;
        } else {
            // For example, t = 0.255 gives 25.5, which lands halfway between entries 25 and 26.
            float fractional = t * (this.lookupTable.length - 1);
            int index = (int) fractional;
            float prev = this.lookupTable[index];
            float next = this.lookupTable[index + 1];
            value = prev + (next - prev) * (fractional - index);
        }
        float interpolated = value * 1.5707964f;
        this.sinPhase = (float) Math.sin((double) interpolated);
        this.cosPhase = (float) Math.cos((double) interpolated);
    }
}
