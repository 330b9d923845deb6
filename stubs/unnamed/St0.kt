package unnamed

import androidx.compose.runtime.MutableState

/**
 * Adapter: Compose's MutableState under R8's name St0; reads and writes go to the real state, so the
 * composition that reads it is recomposed when it changes.
 */
class St0(@JvmField val state: MutableState<Any?>) : MutableState<Any?> by state, Za1, Wrapped {
    override fun unwrap(): Any = state

    override fun equals(other: Any?) = other is St0 && other.state == state

    override fun hashCode() = state.hashCode()
}
