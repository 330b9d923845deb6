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
 * ECPoint: a point of a curve (a SlicedField, or a CurveBase of the curve copies), its x and y held in SlicedResult
 * (the curve copies read them there) and zs its projective z coordinates (none for an affine point); kind is R8's
 * selector of the merged point classes (0 from the lookup table, 10 and 12 the binary curve copies' points).
 */
open class SlicedPair(@JvmField val curve: Any, x: Any?, y: Any?, @JvmField val zs: Array<out Any?>, @JvmField val kind: Int) :
    SlicedResult() {
    constructor(curve: Any, x: Any?, y: Any?, kind: Int) : this(curve, x, y, emptyArray<Any?>(), kind)

    init {
        this.x = x
        this.y = y
    }
}
