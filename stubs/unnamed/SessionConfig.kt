package unnamed

/** Adapter: kotlinx.coroutines' CoroutineStart (how a coroutine starts: DEFAULT, LAZY, ...) under the name SessionConfig. */
typealias SessionConfig = kotlinx.coroutines.CoroutineStart
