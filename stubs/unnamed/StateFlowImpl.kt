package unnamed

/**
 * Adapter: kotlinx.coroutines' StateFlowImpl (the MutableStateFlow implementation) under its own name, as the Java
 * files hold a flow by it; cb1 (so also this package's MutableStateFlow) is one. updateState(expected, value) is
 * StateFlowImpl.updateState: a null expected sets the value, otherwise compare-and-set.
 */
interface StateFlowImpl : kotlinx.coroutines.flow.MutableStateFlow<Any?> {
    fun updateState(expected: Any?, value: Any?): Boolean
}
