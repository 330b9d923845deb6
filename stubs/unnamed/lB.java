package unnamed;

/**
 * Issue 23: kotlinx's coroutine context under R8's name lB, as the copies declare it (a context handed to a coroutine
 * or a dispatcher); it is Kotlin's CoroutineContext.
 */
public interface lB extends kotlin.coroutines.CoroutineContext {
}
