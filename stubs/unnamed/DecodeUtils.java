package unnamed;

/** Coil's decode helpers under the name DecodeUtils. */
public final class DecodeUtils {
    private DecodeUtils() {
    }

    /**
     * Coil's Dimension.toPx(scale): the pixels of a Pixels dimension; an undefined one is Int.MIN_VALUE for FILL and
     * Int.MAX_VALUE for FIT, so it never limits the sample size in the direction the scale takes.
     */
    public static int computeSampleDimension(coil3.size.Dimension dimension, ScaleType scale) {
        return coil3.size.DimensionKt.pxOrElse(dimension,
                () -> scale == ScaleType.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE);
    }
}
