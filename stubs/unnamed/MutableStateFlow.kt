package unnamed

/**
 * Adapter: kotlinx.coroutines' MutableStateFlow (StateFlowImpl) under the name MutableStateFlow in this
 * package, as the Java files hold it: update(expected, value) and updateState(expected, value) are
 * StateFlowImpl.updateState (a null expected sets the value; otherwise compare-and-set).
 */
open class MutableStateFlow(flow: kotlinx.coroutines.flow.MutableStateFlow<Any?>) : cb1(flow) {
    constructor(value: Any?) : this(kotlinx.coroutines.flow.MutableStateFlow(value))

    fun update(expected: Any?, value: Any?): Boolean = j(expected, value)

    fun updateState(expected: Any?, value: Any?): Boolean = j(expected, value)
}
