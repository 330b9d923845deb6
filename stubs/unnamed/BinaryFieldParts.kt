package unnamed

// Bouncy Castle's binary-field curve parts under the names the lookup table copy (SlicedBitCodec) uses. The
// library's own element-from-words constructor and its LongArray are package-private, so these hold the values.

/** ECCurve.F2m (a curve over the binary field of 2^degree elements): degree is the field's m. */
open class SlicedField(@JvmField val degree: Int)

/** BC's LongArray: a binary polynomial in 64-bit words. */
class LongWords(@JvmField val words: LongArray)

/** ECFieldElement.F2m: an element of GF(2^degree), reduced by the polynomial whose middle exponents are indices. */
class BitPoly(@JvmField val degree: Int, @JvmField val indices: IntArray, @JvmField val words: LongWords)

/**
 * ECPoint.F2m: a point of a binary curve, its affine x and y held in SlicedResult (the curve copies read them there);
 * kind is R8's selector of the merged point classes (0 from the lookup table).
 */
open class SlicedPair(@JvmField val curve: SlicedField, x: BitPoly?, y: BitPoly?, @JvmField val kind: Int) : SlicedResult() {
    init {
        this.x = x
        this.y = y
    }
}
