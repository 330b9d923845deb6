package unnamed

/**
 * Adapter: Kotlin's CoroutineContext under the same name in this package, as the Java copies hold it without an
 * import (CollectorFlow); of() shows a real context under this name, every call handed on to it.
 */
interface CoroutineContext : kotlin.coroutines.CoroutineContext {
    companion object {
        @JvmStatic
        fun of(context: kotlin.coroutines.CoroutineContext): CoroutineContext =
            context as? CoroutineContext ?: object : CoroutineContext, kotlin.coroutines.CoroutineContext by context {}
    }
}
