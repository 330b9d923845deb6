package unnamed

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.reflect.KProperty

/*
 * Compose's semantics names that CallbackLambda kind 2 (a progress indicator's
 * `semantics { progressBarRangeInfo = ProgressBarRangeInfo(progress(), 0f..1f) }`) uses under R8's names.
 */

/** Adapter: Compose's SemanticsPropertyReceiver under R8's name S21, each set going to the real receiver. */
class S21(@JvmField val receiver: SemanticsPropertyReceiver) : SemanticsPropertyReceiver by receiver, Wrapped {
    override fun unwrap(): Any = receiver
}

/** Adapter: Compose's ProgressBarRangeInfo(current, range, steps) under R8's name jO0. */
class jO0(current: Float, range: ClosedFloatingPointRange<Float>, steps: Int) : Wrapped {
    @JvmField val info = ProgressBarRangeInfo(current, range, steps)

    override fun unwrap(): Any = info
}

/** Adapter: Kotlin's closed float range (start..endInclusive) under R8's name Zt. */
class Zt(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)

/** Adapter: a Kotlin property reference (KProperty) under R8's name pb0. */
class pb0(@JvmField val property: KProperty<*>) : Wrapped {
    override fun unwrap(): Any = property
}

/** Adapter: SemanticsPropertiesKt's delegated-property table under R8's name d31 (a: the properties, in source order). */
object d31 {
    @JvmField
    val a: Array<pb0> = run {
        // The table is a synthetic, package-private static of the library class.
        val field = Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt").getDeclaredField("\$\$delegatedProperties")
        field.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        (field.get(null) as Array<KProperty<*>>).map { pb0(it) }.toTypedArray()
    }
}

/** Adapter: Compose's SemanticsPropertyKey under R8's name e31; a(receiver, value) is the delegated setter. */
class e31(@JvmField val key: SemanticsPropertyKey<Any?>) : Wrapped {
    fun a(receiver: Any?, value: Any?) {
        (Wrapped.real(receiver) as SemanticsPropertyReceiver)[key] = Wrapped.real(value)
    }

    override fun unwrap(): Any = key
}

/** Adapter: Compose's SemanticsProperties keys under R8's name b31 (c: ProgressBarRangeInfo). */
object b31 {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val c = e31(SemanticsProperties.ProgressBarRangeInfo as SemanticsPropertyKey<Any?>)
}
