package unnamed

/**
 * Adapter: the Kotlin files of this package write kotlin.coroutines' Continuation without importing it; this
 * alias gives them the real interface (Java files import it).
 */
typealias Continuation<T> = kotlin.coroutines.Continuation<T>
