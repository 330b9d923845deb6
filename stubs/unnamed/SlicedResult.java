package unnamed;

/** Stand-in: R8's name of a value type the copies hold (BufferState's slots; Bouncy Castle's ECPoint for the curve copies, see SlicedPair). */
public class SlicedResult {
    /** As Bouncy Castle's ECPoint (SlicedPair): the point's affine coordinates. */
    public Object x;
    public Object y;
}
