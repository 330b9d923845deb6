package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock as libraryFrameClock
import kotlin.coroutines.CoroutineContext

/**
 * Adapter: Compose's CoroutineContext.monotonicFrameClock (compose-runtime, opt-in there) under the same name in this
 * package: the context's frame clock, or IllegalStateException where it has none. The library does the work.
 */
@OptIn(ExperimentalComposeApi::class)
val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = libraryFrameClock
