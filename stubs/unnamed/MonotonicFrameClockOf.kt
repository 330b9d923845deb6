package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

/**
 * Adapter: Compose's CoroutineContext.monotonicFrameClock (compose-runtime, opt-in there) under the same name in this
 * package: the context's frame clock, or IllegalStateException where it has none.
 */
val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = checkNotNull(this[MonotonicFrameClock]) { "A MonotonicFrameClock is not available in this CoroutineContext." }
