package unnamed

import android.app.Activity
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Router
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star

/*
 * Stand-in: Material3's window size classes (material3-window-size-class is not served here) and the
 * window-bounds helpers of androidx.window under R8's names, as ComposeLambda2 kind 5 has them inlined:
 * Av1 WindowWidthSizeClass, Iu1 WindowHeightSizeClass (value [c]; [d] the default supported set, [i] the
 * classes largest first, [a] equals), yv1 WindowSizeClass, iL DpSize's width/height, Zk0 toComposeRect,
 * pm0 the API 28 window bounds. Adapter: ry.f is Compose's LocalDensity (its value shown as dJ), Tj0.h
 * Size(width, height) and dJ.w Density.toDpSize. The breakpoints are rm0.i and kl0.r.
 */

/** A width size class: 0 compact, 1 medium, 2 expanded. */
open class Av1(@JvmField val c: Int) {
    override fun equals(other: Any?): Boolean = other is Av1 && other.c == c

    override fun hashCode(): Int = c

    companion object {
        @JvmField
        val d: Set<Av1> = setOf(Av1(0), Av1(1), Av1(2))

        @JvmField
        val i: List<Av1> = listOf(Av1(2), Av1(1), Av1(0))

        @JvmStatic
        fun a(first: Int, second: Int): Boolean = first == second
    }
}

/** A height size class: 0 compact, 1 medium, 2 expanded. */
class Iu1(@JvmField val c: Int) {
    override fun equals(other: Any?): Boolean = other is Iu1 && other.c == c

    override fun hashCode(): Int = c

    companion object {
        @JvmField
        val d: Set<Iu1> = setOf(Iu1(0), Iu1(1), Iu1(2))

        @JvmField
        val i: List<Iu1> = listOf(Iu1(2), Iu1(1), Iu1(0))

        @JvmStatic
        fun a(first: Int, second: Int): Boolean = first == second
    }
}

/** A window size class: its width and height classes. */
data class yv1(@JvmField val a: Int, @JvmField val b: Int)

/** DpSize packed in a long (width in the high half): [b] the width, [a] the height, in dp. */
object iL {
    @JvmStatic
    fun b(size: Long): Float = Float.fromBits((size ushr 32).toInt())

    @JvmStatic
    fun a(size: Long): Float = Float.fromBits(size.toInt())
}

/** Android's Rect as Compose's geometry Rect (toComposeRect). */
object Zk0 {
    /** A null check as R8 left it (Objects.requireNonNull): ResourcePool2's stream constructor. */
    @JvmStatic
    fun h(value: Any?): Any = requireNotNull(value)

    /** Material's Icons.Filled.Router (GUESS: the settings menu's "MAC Address" row). */
    @JvmStatic
    fun w(): V60 = V60(androidx.compose.material.icons.Icons.Filled.Router)

    /** Material's Icons.Filled.Star (a profile's "Make default" icon, as ProfileScreensParts shows it). */
    @JvmStatic
    fun y(): V60 = V60(androidx.compose.material.icons.Icons.Filled.Star)

    /** Material's Icons.Filled.Person (GUESS: the card's placeholder when it has no image). */
    @JvmStatic
    fun v(): V60 = V60(androidx.compose.material.icons.Icons.Filled.Person)

    /** Material's Icons.Filled.Settings (the drawer's "Settings"). */
    @JvmStatic
    fun x(): V60 = V60(androidx.compose.material.icons.Icons.Filled.Settings)

    @JvmStatic
    fun X(rect: android.graphics.Rect): WR0 =
        WR0(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat())

    /** Bouncy Castle's post-quantum SubjectPublicKeyInfoFactory, R8 merged in here (a key's X.509 info). */
    @JvmStatic
    fun o(key: ty1): org.bouncycastle.asn1.x509.SubjectPublicKeyInfo =
        org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(key.key)
}

/** The rect's width (right - left). */
fun WR0.d(): Float = c - a

/** The rect's height (bottom - top). */
fun WR0.c(): Float = d - b

/** Size(width, height) packed in a long (width in the high half). */
fun Tj0.h(width: Float, height: Float): Long =
    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

/** Density.toDpSize: a packed pixel size in dp, packed the same way. */
fun dJ.w(size: Long): Long = Tj0.h(Float.fromBits((size ushr 32).toInt()) / density, Float.fromBits(size.toInt()) / density)

/** Window bounds where no window configuration can be read (API 28): the default display's size. */
object pm0 {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun m(activity: Activity): android.graphics.Rect {
        // Guess: the display's app area stands in for androidx.window's cut-out and navigation bar corrections.
        val bounds = android.graphics.Rect()
        activity.windowManager.defaultDisplay.getRectSize(bounds)
        return bounds
    }

    /**
     * Bouncy Castle's digest constructor check, inlined by R8: the digest's service properties (its security in
     * bits, half its output; [prfBits] as the PRF strength) handed to CryptoServicesRegistrar.checkConstraints.
     */
    @JvmStatic
    fun w(prfBits: Int, digest: Xk0): org.bouncycastle.crypto.CryptoServiceProperties {
        val properties = properties(digest.digestSize * 4, digest.algorithmName, digest.purpose0(), prfBits)
        org.bouncycastle.crypto.CryptoServicesRegistrar.checkConstraints(properties)
        return properties
    }

    /**
     * Bouncy Castle's XMSSUtil.toBytesBigEndian: [value] in [size] big-endian bytes (the prefix of XMSS's keyed
     * hash). guess: the size comes first, as ResourcePool2.computeHmac passes the digest size, then the type.
     */
    @JvmStatic
    fun U(size: Int, value: Int): ByteArray = org.bouncycastle.pqc.crypto.xmss.XMSSUtil.toBytesBigEndian(value.toLong(), size)

    /** Bouncy Castle's default service properties (the library's own are package-private). */
    @JvmStatic
    @JvmOverloads
    fun properties(bits: Int, name: String, purpose: org.bouncycastle.crypto.CryptoServicePurpose, params: Any? = null) =
        object : org.bouncycastle.crypto.CryptoServiceProperties {
            override fun bitsOfSecurity() = bits
            override fun getServiceName() = name
            override fun getPurpose() = purpose
            override fun getParams() = params
        }
}

/** A Density seen as dJ. */
class DensityView(real: Density) : dJ, Density by real

/** LocalDensity under R8's name; [f] gives its value as a dJ. */
object ry {
    @JvmField
    val f = rb1(LocalDensity, { value: Any? -> if (value is dJ) value else DensityView(value as Density) })
}
