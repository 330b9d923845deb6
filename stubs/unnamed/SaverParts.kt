package unnamed

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.ui.text.SpanStyle

/*
 * Adapter and stand-in: the value types of Compose's savers that R8 merged into ArgumentConverter (the restore
 * side of the text-link-styles, text-range and text-unit savers, a keyframes setup, the text-editing delete
 * commands). Adapters: AnimationVector2D, Orientation, DeleteSurroundingTextCommand and the keyframes builder hand
 * on to Compose. Stand-ins: the packed text range and text unit (their constructors are internal in Compose) and the
 * span-style part of a QuadKey.
 */
typealias AnimationVector2D = androidx.compose.animation.core.AnimationVector2D
typealias Orientation = androidx.compose.foundation.gestures.Orientation
typealias DeleteSurroundingTextCommand = androidx.compose.ui.text.input.DeleteSurroundingTextCommand

/** What an unspecified offset animates as. */
@JvmField
val UnspecifiedAnimationVector2D = AnimationVector2D(Float.NaN, Float.NaN)

/** One of the four span styles of a QuadKey (Compose's TextLinkStyles: style, focused, hovered, pressed). */
class KeyPart(@JvmField val style: SpanStyle) {
    override fun equals(other: Any?): Boolean = other is KeyPart && other.style == style

    override fun hashCode(): Int = style.hashCode()
}

/** Restores a saved span style. */
class KeyCodec {
    fun decode(saved: Any): KeyPart = saved as? KeyPart ?: KeyPart(saved as SpanStyle)
}

object KeyCodecs {
    @JvmField
    val codec = KeyCodec()
}

/** A text range kept as one long: start in the high 32 bits, end in the low. */
class TextRange(@JvmField val packedValue: Long) {
    val start: Int get() = (packedValue shr 32).toInt()
    val end: Int get() = (packedValue and 0xffffffffL).toInt()

    override fun equals(other: Any?): Boolean = other is TextRange && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    override fun toString(): String = "TextRange($start, $end)"
}

/** The unit of a packed text unit, kept in bits 32 to 39. */
enum class TextUnitKind(@JvmField val mask: Long) { Unspecified(0L), Sp(0x100000000L), Em(0x200000000L) }

/** A unit type as a saver hands it back: its packed mask. */
class TextUnitType(@JvmField val value: Long)

/** A text unit kept as one long: the unit mask in the high half, the float's bits in the low. */
class TextUnitValue(@JvmField val packedValue: Long) {
    override fun equals(other: Any?): Boolean = other is TextUnitValue && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    companion object {
        /** No unit and NaN: an unspecified text unit. */
        const val UnspecifiedPacked: Long = 0x7fc00000L

        @JvmField
        val kinds: Array<TextUnitKind> = TextUnitKind.values()

        @JvmStatic
        fun getType(packed: Long): Long = packed and 0xff00000000L

        @JvmStatic
        fun getValue(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
    }
}

/** A keyframes setup under the code's names: the duration and each value at a time. */
class KeyframesBuilder(@JvmField val config: KeyframesSpec.KeyframesSpecConfig<Float>) {
    var durationMillis: Int
        get() = config.durationMillis
        set(value) {
            config.durationMillis = value
        }

    fun at(value: Float, timeMillis: Int) {
        with(config) { value at timeMillis }
    }
}
