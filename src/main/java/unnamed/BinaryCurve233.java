/*
 * Defines a binary-field elliptic curve over a 233-bit field with coefficients a = 0 and b = 1 and
 * cofactor 4. It reports itself as Koblitz and accepts only coordinate system 6. Points are built
 * as SlicedPair objects tied to this curve, and field values as FieldElement. precompute packs the
 * coordinates of many points into one flat long array for PrecomputedMultiplier.
 */
package unnamed;

import java.math.BigInteger;

public final class BinaryCurve233
  extends CurveBase
{
  public static final Await[] BASE_POINTS = { new FieldElement(CurveConstants.BASE_X) };
  /**
   * A point with null coordinates; getInfinity returns this same instance on every call.
   */
  public final SlicedPair infinityPoint = new SlicedPair(this, null, null, 10);
  
  public BinaryCurve233()
  {
    super(233, 74, 0, 0);
    this.a = new FieldElement(BigInteger.valueOf(0L));
    this.b = new FieldElement(BigInteger.valueOf(1L));
    this.order = new BigInteger(1, HexUtil.decode("8000000000000000000000000000069D5BB915BCD46EFB1AD5F173ABDF"));
    this.cofactor = BigInteger.valueOf(4L);
    this.coordinateSystem = 6;
  }
  
  @Override
  public final CurveModel newInstance()
  {
    return new BinaryCurve233();
  }
  
  @Override
  public final ConditionUtils precompute(SlicedResult[] points, int count)
  {
    // Each point takes eight longs, with its x words at offset and its y words at offset + 4. For
    // example, count 3 gives 24 longs, and the second point's x starts at 8 and its y at 12.
    // points must hold at least count entries, and every coordinate must be a FieldElement.
    long[] words = new long[count * 8];
    int offset = 0;
    for (int i = 0; i < count; i++)
    {
      SlicedResult point = points[i];
      ResultUtils.copyLongs(offset, ((FieldElement)point.x).words, words);
      ResultUtils.copyLongs(offset + 4, ((FieldElement)point.y).words, words);
      offset += 8;
    }
    return new PrecomputedMultiplier(this, count, words, 23);
  }
  
  @Override
  public final CloseUtils createMultiplier()
  {
    return new Multiplier(2);
  }
  
  @Override
  public final SlicedResult createPoint(Await x, Await y)
  {
    return new SlicedPair(this, x, y, 10);
  }
  
  @Override
  public final SlicedResult createPointWithZs(Await x, Await y, Await[] zs)
  {
    return new SlicedPair(this, x, y, zs, 10);
  }
  
  @Override
  public final Await fromBigInteger(BigInteger value)
  {
    return new FieldElement(value);
  }
  
  @Override
  public final int getFieldSize()
  {
    return 233;
  }
  
  @Override
  public final SlicedResult getInfinity()
  {
    return this.infinityPoint;
  }
  
  @Override
  public final boolean supportsCoordinateSystem(int coordinateSystem)
  {
    return coordinateSystem == 6;
  }
  
  @Override
  public final boolean isKoblitz()
  {
    return true;
  }
}
