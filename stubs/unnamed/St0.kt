package unnamed

import androidx.compose.runtime.State

/**
 * Adapter: Compose's MutableState (or a read-only State, from collectAsState) under R8's name St0, as this package's MutableState; reads and
 * writes go to the real state, so the composition that reads it is recomposed when it changes.
 */
class St0(@JvmField val state: State<Any?>) : unnamed.MutableStateHolder<Any?>, SnapshotValue<Any?>, IntRangeState, Za1, Wrapped {
    override var value: Any?
        get() = state.value
        set(v) {
            @Suppress("UNCHECKED_CAST")
            (state as androidx.compose.runtime.MutableState<Any?>).value = v
        }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }

    override fun unwrap(): Any = state

    override fun equals(other: Any?) = other is St0 && other.state == state

    override fun hashCode() = state.hashCode()
}
