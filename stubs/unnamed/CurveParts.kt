package unnamed

import java.math.BigInteger

// Bouncy Castle's small curve helpers under the names the curve copies (BinaryCurve233, CharacteristicCurve,
// BinaryCurveParams, Curve239Binary) use; CurveBase, the field elements, points and lookup tables are beside it.

/** ECCurve as BinaryCurve233's newInstance returns it (CurveBase implements it). */
interface CurveModel

/** ECCurve as BinaryCurveParams' duplicate returns it (CurveBase implements it). */
interface CurveParams

/** Bouncy Castle's prime FiniteField (FiniteFields.getPrimeField), held; getOrder is its characteristic. */
class PrimeField(characteristic: BigInteger) {
    @JvmField
    val real: org.bouncycastle.math.field.FiniteField = org.bouncycastle.math.field.FiniteFields.getPrimeField(characteristic)

    fun getOrder(): BigInteger = real.characteristic
}

/** Bouncy Castle's ECConstants and the small prime fields, under CharacteristicCurve's and BinaryCurveParams' names. */
object FieldConstants {
    @JvmField
    val F2 = PrimeField(BigInteger.valueOf(2))

    @JvmField
    val F3 = PrimeField(BigInteger.valueOf(3))

    /** ECConstants.ONE (the affine z of the precomputed points). */
    @JvmField
    val POLYNOMIAL: BigInteger = BigInteger.ONE

    /** ECConstants.ZERO (the coefficient a of BinaryCurveParams). */
    @JvmField
    val COEFFICIENT_A: BigInteger = BigInteger.ZERO
}

/** Bouncy Castle's ECConstants.ONE, the affine z of BinaryCurve233's and Curve239Binary's precomputed points. */
object CurveConstants {
    @JvmField
    val BASE_X: BigInteger = BigInteger.ONE

    @JvmField
    val defaultValue: BigInteger = BigInteger.ONE
}

/** Bouncy Castle's BigIntegers. */
object BigIntegers {
    @JvmStatic
    fun createRandomBigInteger(bitLength: Int, random: java.security.SecureRandom): BigInteger =
        org.bouncycastle.util.BigIntegers.createRandomBigInteger(bitLength, random)
}

/** Bouncy Castle's Hex.decode (hex text to bytes) under BinaryCurveParams' name. */
object Hex {
    @JvmStatic
    fun decode(hex: String): ByteArray = org.bouncycastle.util.encoders.Hex.decode(hex)
}

/** Bouncy Castle's Hex.decode under BinaryCurve233's name. */
object HexUtil {
    @JvmStatic
    fun decode(hex: String): ByteArray = org.bouncycastle.util.encoders.Hex.decode(hex)
}

/** Bouncy Castle's Hex.decode under Curve239Binary's name. */
object HexCodec {
    @JvmStatic
    fun decode(hex: String): ByteArray = org.bouncycastle.util.encoders.Hex.decode(hex)
}

/** Bouncy Castle's ECConstants under R8's name: j is ONE. */
object fN {
    @JvmField
    val j: BigInteger = BigInteger.ONE
}

/** Bouncy Castle's Hex.decode under R8's name (BinaryCurve2332). */
object G30 {
    @JvmStatic
    fun c(hex: String): ByteArray = org.bouncycastle.util.encoders.Hex.decode(hex)
}
