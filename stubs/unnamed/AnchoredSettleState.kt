@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.material3.internal.AnchoredDraggableState

/**
 * Adapter: material3's AnchoredDraggableState (internal) as its settle copy (ColorAnimator) reads it. currentValue
 * and valueCheck stand for the state's current value (read by getValue) and its confirmValueChange (accepts): they
 * return the adapter itself. offset is requireOffset; targetFor is the state's private computeTarget(offset,
 * currentValue, velocity), reached through its compiled accessor.
 */
class AnchoredSettleState(@JvmField val real: AnchoredDraggableState<Any?>) {
    val currentValue: AnchoredSettleState
        get() = this

    val valueCheck: AnchoredSettleState
        get() = this

    fun getValue(): Any? = real.currentValue

    fun accepts(value: Any?): Any? {
        val confirm: (Any?) -> Boolean = real.confirmValueChange
        return confirm(value)
    }

    fun offset(): Float = real.requireOffset()

    fun targetFor(offset: Float, velocity: Float, current: Any?): Any? = COMPUTE_TARGET.invoke(null, real, offset, current, velocity)

    private companion object {
        val COMPUTE_TARGET: java.lang.reflect.Method = AnchoredDraggableState::class.java.getDeclaredMethod(
            "access\$computeTarget", AnchoredDraggableState::class.java, Float::class.javaPrimitiveType, Any::class.java,
            Float::class.javaPrimitiveType,
        )
    }
}
