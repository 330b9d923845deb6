package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Adapter: kotlinx.coroutines' MutableStateFlow (StateFlowImpl) under the R8 name cb1. The real flow does
 * the work; h is compareAndSet and j(expected, value) is updateState (a null expected sets the value).
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class cb1(@JvmField val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow, StateFlowImpl {
    fun h(expected: Any?, value: Any?): Boolean = flow.compareAndSet(expected, value)

    fun j(expected: Any?, value: Any?): Boolean =
        if (expected == null) { flow.value = value; true } else flow.compareAndSet(expected, value)

    override fun updateState(expected: Any?, value: Any?): Boolean = j(expected, value)

    /** setValue under its R8 name. */
    fun i(value: Any?) { flow.value = value }
}
