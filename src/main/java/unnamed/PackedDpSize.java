package unnamed;

public final class PackedDpSize {

  /**
   * Width float bits in the high 32 bits, height in the low 32; e.g. 0x3F800000_40000000 is 1.0 x
   * 2.0.
   */
  public final long packedValue;

  public PackedDpSize(long j) {
    this.packedValue = j;
  }

  public static final float unpackHeight(long j) {
    return Float.intBitsToFloat((int) (j & 4294967295L));
  }

  public static final float unpackWidth(long j) {
    return Float.intBitsToFloat((int) (j >> 32));
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof PackedDpSize) {
      // Compares raw bits, so a width of 0.0 and one of -0.0 are not equal.
      return this.packedValue == ((PackedDpSize) obj).packedValue;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(this.packedValue);
  }

  @Override
  public final String toString() {
    long j = this.packedValue;
    // Both halves hold NaN bits: the size is unspecified.
    if (j == 9205357640488583168L) {
      return "DpSize.Unspecified";
    }
    return FloatFormatter.format(unpackWidth(j))
        + " x "
        + FloatFormatter.format(unpackHeight(j));
  }
}
