package unnamed

/**
 * Adapter: kotlinx.coroutines' MutableStateFlow (StateFlowImpl) under the name MutableStateFlow in this
 * package, as the Java files hold it: update(expected, value), updateState(expected, value) and setState(expected,
 * value) are StateFlowImpl.updateState (a null expected sets the value; otherwise compare-and-set). It is also this
 * package's MutableState, the type some files hold such a flag by.
 */
open class MutableStateFlow(flow: kotlinx.coroutines.flow.MutableStateFlow<Any?>) : cb1(flow), MutableState<Any?> {
    constructor(value: Any?) : this(kotlinx.coroutines.flow.MutableStateFlow(value))

    fun update(expected: Any?, value: Any?): Boolean = j(expected, value)

    override fun updateState(expected: Any?, value: Any?): Boolean = j(expected, value)

    override fun setState(expected: Any?, value: Any?): Boolean = j(expected, value)

    override fun compareAndSet(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)

    override var value: Any?
        get() = flow.value
        set(v) {
            flow.value = v
        }

    override fun component1(): Any? = flow.value

    override fun component2(): (Any?) -> Unit = { flow.value = it }
}
