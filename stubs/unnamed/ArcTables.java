package unnamed;

/**
 * Adapter: the scratch table of Compose's arc spline (ArcSpline's shared FloatArray(91) of cumulative arc
 * lengths, one per degree of the quarter ellipse) under the name ArcTables; every arc built rewrites it.
 */
public final class ArcTables {
    private static final float[] TABLE = new float[91];

    private ArcTables() {
    }

    public static float[] table() {
        return TABLE;
    }
}
