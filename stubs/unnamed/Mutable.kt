package unnamed

/** Adapter: Compose's MutableState under the name Mutable (RetryLoopCoroutine2's remembered states). */
typealias Mutable<T> = androidx.compose.runtime.MutableState<T>
