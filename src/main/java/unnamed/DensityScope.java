/*
 * Converts between pixels, dp-style values and packed text units using the density and font scale
 * the implementer supplies. Density-only conversions divide or multiply by getDensity. Packed text
 * values go through the font scale, with a non-linear converter at scales of 1.03 and above, and
 * dpToSp inverts that path. Packed size values equal to the special constant pass through
 * unchanged.
 */
package unnamed;

public interface DensityScope
{
    float getDensity();
    
    float getFontScale();
    
    default int roundToPx(final long n) {
        return Math.round(this.toPx(n));
    }
    
    /**
     * Divides by density: at density 2, 10 px gives 5.
     */
    default float toDp(final int n) {
        return n / this.getDensity();
    }
    
    default float toDp(final float n) {
        return n / this.getDensity();
    }
    
    default long toDpSize(final long n) {
        // The special constant is returned as is rather than unpacked and scaled.
        if (n != 9205357640488583168L) {
            return DelayHelper.packFloatPair(this.toDp(FloatPair.first(n)), this.toDp(FloatPair.second(n)));
        }
        return 9205357640488583168L;
    }
    
    default float toPx(final float n) {
        return this.getDensity() * n;
    }
    
    default float toDp(final long n) {
        if (UnitTypes.equal(TextUnitValue.getType(n), 4294967296L)) {
            final float[] lookupTable = FontScaling.lookupTable;
            // Large font scales convert non-linearly.
            if (this.getFontScale() >= 1.03f) {
                final ScaleConverter converterFor = FontScaling.converterFor(this.getFontScale());
                final float value = TextUnitValue.getValue(n);
                float n2;
                if (converterFor == null) {
                    n2 = this.getFontScale() * value;
                }
                else {
                    n2 = converterFor.toPx(value);
                }
                return n2;
            }
            // Below 1.03 the scale is linear: value 14 at font scale 1.0 gives 14.
            return TextUnitValue.getValue(n) * this.getFontScale();
        }
        else {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
    }
    
    default int roundToPx(final float n) {
        final float pxFromFloat = this.toPx(n);
        int n2;
        // An infinite result maps to Integer.MAX_VALUE; finite ones round to nearest, so density
        // 1.5 and input 3 give 4.5, rounded to 5.
        if (Float.isInfinite(pxFromFloat)) {
            n2 = Integer.MAX_VALUE;
        }
        else {
            n2 = Math.round(pxFromFloat);
        }
        return n2;
    }
    
    default long toSize(final long n) {
        if (n != 9205357640488583168L) {
            return AppUtils.packFloats(this.toPx(PackedDpSize.unpackWidth(n)), this.toPx(PackedDpSize.unpackHeight(n)));
        }
        return 9205357640488583168L;
    }
    
    default float toPx(final long n) {
        if (UnitTypes.equal(TextUnitValue.getType(n), 4294967296L)) {
            // Applies the font scale then the density: value 14, font scale 1.0 and density 2 give
            // 28.
            return this.toPx(this.toDp(n));
        }
        throw new IllegalStateException("Only Sp can convert to Px");
    }
    
    default long toSp(final float n) {
        // Pixels go to dp first, so 28 px at density 2 is 14, and font scale 1.0 keeps it at 14.
        return this.dpToSp(this.toDp(n));
    }
    
    default long dpToSp(final float n) {
        final float[] lookupTable = FontScaling.lookupTable;
        boolean b;
        if (this.getFontScale() >= 1.03f) {
            b = true;
        }
        else {
            b = false;
        }
        if (!b) {
            // Packs with the same unit-type constant that toDp(long) accepts, so the result
            // converts back without throwing.
            return PlaylistSourceUtils.packFloatBits(n / this.getFontScale(), 4294967296L);
        }
        final ScaleConverter converterFor = FontScaling.converterFor(this.getFontScale());
        float n2;
        if (converterFor != null) {
            n2 = converterFor.toSp(n);
        }
        else {
            n2 = n / this.getFontScale();
        }
        return PlaylistSourceUtils.packFloatBits(n2, 4294967296L);
    }
}
