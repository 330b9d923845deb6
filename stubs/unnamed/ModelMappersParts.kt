@file:OptIn(
    androidx.compose.foundation.ExperimentalFoundationApi::class,
    kotlinx.serialization.InternalSerializationApi::class,
    kotlinx.serialization.ExperimentalSerializationApi::class,
)

package unnamed

import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.sp
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlin.math.roundToInt

/*
 * Adapters: library pieces under the names the grab bag ModelMappers (R8 merged) holds them by: Compose's text
 * units and density, the scrollable's overscroll and clip pieces, colour and rounding helpers, Bouncy Castle's
 * big-endian packing, Kotlin's hex table, and kotlinx.serialization's descriptor building.
 */

/** The cached value of one of ModelMappers' lazily found reflective lookups (no code reads them). */
class CachedValue(@JvmField var value: Any?)

/** The random source of the matrix generators (Bouncy Castle's PQC code passes a SecureRandom). */
open class RandomSource : java.security.SecureRandom()

/** Compose's TextUnitType comparison on the packed type bits (TextUnits.type). */
object TextUnitTypes {
    @JvmStatic
    fun isSame(first: Long, second: Long): Boolean = first == second
}

/** Compose's Density, with its TextUnit conversions on packed units (as S5 packs them). */
class DensityScale(@JvmField val real: Density) : Density by real {
    /** An sp unit in px (through the density's font scaling); other units have no px size. */
    fun toPx(packed: Long): Float {
        if (TextUnits.type(packed) != 0x1_0000_0000L) {
            throw IllegalArgumentException("Only Sp can convert to Px")
        }
        return with(real) { TextUnits.value(packed).sp.toPx() }
    }

    /** px as a packed sp unit. */
    fun toSp(px: Float): Long = S5.B(with(real) { px.toSp() }.value)
}

/** A scrollable's state (Compose's ScrollableState). */
class ScrollStateHolder(@JvmField val real: ScrollableState)

/** Compose's Orientation under the name ScrollAxis. */
enum class ScrollAxis(@JvmField val orientation: Orientation) {
    Vertical(Orientation.Vertical),
    Horizontal(Orientation.Horizontal)
}

/** A scrollable's fling behaviour (null: the library's default). */
class FlingConfig(@JvmField val real: FlingBehavior?)

/** Compose's OverscrollConfiguration (glow colour, padding). */
class OverscrollConfig(@JvmField val real: OverscrollConfiguration)

/** The composition local of the overscroll configuration (LocalOverscrollConfiguration), its value shown as an OverscrollConfig. */
object OverscrollLocals {
    @JvmField
    val config = rb1(
        androidx.compose.foundation.LocalOverscrollConfiguration,
        { value: Any? -> (value as OverscrollConfiguration?)?.let(::OverscrollConfig) }
    )
}

/** A scrollable's overscroll effect (Compose's OverscrollEffect). */
open class OverscrollHandler(@JvmField val real: OverscrollEffect) {
    fun effectModifier(): androidx.compose.ui.Modifier = real.effectModifier
}

/** Compose's Android edge-effect overscroll (the library's own class, made by name: it is internal there). */
class AndroidOverscrollHandler(context: android.content.Context, config: OverscrollConfig) : OverscrollHandler(
    Class.forName("androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect")
        .getConstructor(android.content.Context::class.java, OverscrollConfiguration::class.java)
        .newInstance(context, config.real) as OverscrollEffect
)

/** No overscroll effect: scrolls and flings pass through unchanged (the library's no-op effect). */
object NoOverscroll {
    private object NoEffect : OverscrollEffect {
        override fun applyToScroll(delta: Offset, source: NestedScrollSource, performScroll: (Offset) -> Offset): Offset =
            performScroll(delta)

        override suspend fun applyToFling(velocity: Velocity, performFling: suspend (Velocity) -> Velocity) {
            performFling(velocity)
        }

        override val isInProgress: Boolean get() = false
        override val effectModifier: androidx.compose.ui.Modifier get() = androidx.compose.ui.Modifier
    }

    @JvmField
    val instance = OverscrollHandler(NoEffect)
}

/** A scrollable container's clip along its axis (Modifier.clipScrollableContainer). */
object ClipModifiers {
    @JvmField
    val vertical: Wr0 = Wr0.of(androidx.compose.ui.Modifier.clipScrollableContainer(Orientation.Vertical))

    @JvmField
    val horizontal: Wr0 = Wr0.of(androidx.compose.ui.Modifier.clipScrollableContainer(Orientation.Horizontal))
}

/** Compose's Color(packed).toArgb(). */
object ColorConversions {
    @JvmStatic
    fun toArgb(color: Long): Int = androidx.compose.ui.graphics.Color(color.toULong()).toArgb()
}

/** Kotlin's Float.roundToInt(). */
object MathUtil {
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}

/**
 * Bouncy Castle's Pack.intToBigEndian (value into four bytes at offset, high byte first); toBytes is Guava's
 * ImmutableList.copyOf(array), R8 merged in (OpusReader's tag comments).
 */
object ByteUtil {
    @JvmStatic
    fun putInt(bytes: ByteArray, value: Int, offset: Int) = org.bouncycastle.util.Pack.intToBigEndian(value, bytes, offset)

    @JvmStatic
    fun <T> toBytes(elements: Array<T>): List<T> = com.google.common.collect.ImmutableList.copyOf(elements)
}

/** Kotlin's hex table: for each byte, its two lower-case hex digits packed as (high char shl 8) or low char. */
object HexTable {
    @JvmField
    val digits = IntArray(256) { ("0123456789abcdef"[it shr 4].code shl 8) or "0123456789abcdef"[it and 0xF].code }
}

/** Kotlin's NoWhenBranchMatchedException (the int is R8's, unused). */
class UnhandledCaseException(@Suppress("UNUSED_PARAMETER") code: Int) : NoWhenBranchMatchedException()

/** Compose's Modifier.border(width.dp, color, shape). */
object Borders {
    @JvmStatic
    fun border(modifier: androidx.compose.ui.Modifier, width: Int, color: Long, shape: Any?): Wr0 =
        UiShortcuts.border(modifier, width.toFloat(), color, shape)
}

/** Compose's Modifier.scale(scale). */
object Transforms {
    @JvmStatic
    fun scale(modifier: androidx.compose.ui.Modifier, scale: Float): Wr0 = Wr0.of(Wr0.real(modifier).scale(scale))
}

/** kotlinx.serialization's SerialDescriptor under the name Descriptor. */
interface Descriptor : SerialDescriptor

/** kotlinx.serialization's SerialKind (a sealed class, so held, not extended). */
class DescriptorKind(@JvmField val real: SerialKind) {
    override fun equals(other: Any?): Boolean = other is DescriptorKind && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** The descriptor kinds buildSerialDescriptor compares against. */
object DescriptorKinds {
    @JvmField
    val classKind = DescriptorKind(StructureKind.CLASS)
}

/** The builder block of a descriptor. */
interface BuilderAction : Function1<DescriptorBuilder, Unit>

/** A descriptor buildSerialDescriptor made (the library's). */
class DescriptorImpl(@JvmField val real: SerialDescriptor) : SerialDescriptor by real {
    companion object {
        /** kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters, builder). */
        @JvmStatic
        fun build(serialName: String, kind: DescriptorKind, typeParameters: Array<out SerialDescriptor>, action: BuilderAction): DescriptorImpl =
            DescriptorImpl(buildSerialDescriptor(serialName, kind.real, *typeParameters) { action.invoke(DescriptorBuilder(this)) })
    }
}
