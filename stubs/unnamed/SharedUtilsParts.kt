package unnamed

import android.content.Context
import android.net.NetworkRequest
import android.net.Uri
import androidx.compose.ui.geometry.Rect
import androidx.media3.common.C
import androidx.media3.common.ParserException
import androidx.media3.common.util.ParsableByteArray
import androidx.work.Constraints

/*
 * Adapter: library pieces the helpers of SharedUtils use under R8's names: media3's ParsableByteArray (MC0),
 * the WAV chunk header (ek0, private in media3's WavHeaderReader, so written here) and ParserException (OC0);
 * WorkManager's NetworkRequestCompat (Fw0), its request builder (Tj0.z) and Constraints.ContentUriTrigger (wz);
 * AppOpsManagerCompat's op package name (Td); Kotlin's UInt (Rm1); Compose's geometry Rect (WR0), RoundRect (vW0)
 * and CornerRadius's packed x/y (hB).
 */

/** ParsableByteArray; [a] is its data array. */
class MC0(size: Int) : Wrapped {
    private val real = ParsableByteArray(size)

    @JvmField
    val a: ByteArray = real.data

    /** setPosition */
    fun I(position: Int) = real.setPosition(position)

    /** readInt (big-endian) */
    fun i(): Int = real.readInt()

    override fun unwrap(): Any = real
}

/** A RIFF chunk header: [a] the chunk id, [b] the payload size. */
class ek0(@JvmField val a: Int, @JvmField val b: Long) {
    companion object {
        /** Peeks the 8-byte header at the input's peek position: id big-endian, size little-endian unsigned. */
        @JvmStatic
        fun b(input: WG, scratch: MC0): ek0 {
            input.m(scratch.a, 0, 8, false)
            val data = scratch.unwrap() as ParsableByteArray
            data.setPosition(0)
            return ek0(data.readInt(), data.readLittleEndianUnsignedInt())
        }
    }
}

/** ParserException; c makes one for a container feature that is not supported. */
class OC0(message: String?) : ParserException(message, null, false, C.DATA_TYPE_MEDIA) {
    companion object {
        @JvmStatic
        fun c(message: String?): OC0 = OC0(message)
    }
}

/** Kotlin's UInt boxed: [a] holds the 32 bits. */
class Rm1(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is Rm1 && other.a == a

    override fun hashCode(): Int = a

    override fun toString(): String = a.toUInt().toString()
}

/** WorkManager's NetworkRequestCompat (internal in WorkManager, so held here): [a] is the NetworkRequest or null. */
class Fw0(@JvmField val a: Any?)

object Tj0 {
    /** A network request with the given capabilities and transports (API 28 and up), as WorkManager builds it. */
    @JvmStatic
    fun z(capabilities: IntArray, transports: IntArray): Fw0 {
        val builder = NetworkRequest.Builder()
        for (capability in capabilities) {
            try {
                builder.addCapability(capability)
            } catch (e: IllegalArgumentException) {
                // A capability this device does not know is left out, as WorkManager does.
            }
        }
        for (transport in transports) {
            builder.addTransportType(transport)
        }
        return Fw0(builder.build())
    }
}

object Td {
    /** Context.getOpPackageName (API 29). */
    @JvmStatic
    fun a(context: Context): String = context.opPackageName
}

/** Constraints.ContentUriTrigger: [a] the URI, [b] whether descendants trigger too. */
class wz(@JvmField val b: Boolean, @JvmField val a: Uri) : Wrapped {
    override fun unwrap(): Any = Constraints.ContentUriTrigger(a, b)

    override fun equals(other: Any?): Boolean = other is wz && other.a == a && other.b == b

    override fun hashCode(): Int = a.hashCode() * 31 + b.hashCode()
}

/** Compose's Rect: left [a], top [b], right [c], bottom [d]; [e] is Rect.Zero. */
class WR0(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) : Wrapped {
    override fun unwrap(): Any = Rect(a, b, c, d)

    companion object {
        @JvmField
        val e = WR0(0f, 0f, 0f, 0f)
    }
}

/** Compose's RoundRect: left, top, right, bottom ([a]..[d]) and the packed corner radii top-left [e], top-right [f], bottom-right [g], bottom-left [h]. */
class vW0(
    @JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long
)

/** CornerRadius from its packed form: b is x (high 32 bits), c is y (low 32 bits). */
object hB {
    @JvmStatic
    fun b(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun c(packed: Long): Float = Float.fromBits(packed.toInt())
}
