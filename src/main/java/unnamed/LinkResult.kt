package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** The outcome of opening a link (DispatchLambda case 2): [url] is the address to show, or null. */
data class LinkResult(@JvmField val url: String?)

/** Hands each [LinkResult] that carries a URL on to its collectors, through [resultFlow]. */
class LinkResultHandler {
    @JvmField
    val resultFlow = MutableSharedFlow<LinkResult>(extraBufferCapacity = 1)
}
