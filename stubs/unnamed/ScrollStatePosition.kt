package unnamed

/**
 * Adapter: ScrollState's scroll value as the scroll-to-start copy (DelayedRefresh3) reads it, through the state
 * that holds it (the property's delegate, position); current() is the value in pixels.
 */
class ScrollStatePosition(private val state: RefreshSource) {
    fun current(): Int = state.value
}

/** ScrollState's value holder under the name DelayedRefresh3 reads (ScrollState.value's delegate). */
val RefreshSource.position: ScrollStatePosition
    get() = ScrollStatePosition(this)
