@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.isCancellableMode
import kotlinx.coroutines.updateUndispatchedCompletion

/*
 * kotlinx.coroutines internals under the names the copy DispatchedTask (kotlinx's DispatchedTask) uses,
 * handing on to the library's own (internal) functions.
 */

/** kotlinx's SchedulerTask, its scheduler's Task (internal there): a runnable with its submission time and whether it blocks. */
abstract class SchedulerTask(submissionTime: Long, blocking: Boolean) :
    kotlinx.coroutines.scheduling.Task(submissionTime, blocking)

/** kotlinx's DispatchedContinuation (internal there) as its task reads it: the continuation it resumes and its thread-context count. */
interface DispatchedContinuation<T> : Continuation<T> {
    val continuation: Continuation<T>
    val countOrElement: Any?
}

/** kotlinx's thread-context functions (ThreadContext.kt, internal). */
object ThreadContextSupport {
    @JvmField
    val NO_THREAD_ELEMENTS: Any = kotlinx.coroutines.internal.NO_THREAD_ELEMENTS

    fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? =
        kotlinx.coroutines.internal.updateThreadContext(context, countOrElement)

    fun restoreThreadContext(context: CoroutineContext, oldState: Any?) =
        kotlinx.coroutines.internal.restoreThreadContext(context, oldState)
}

/** The undispatched completion whose thread context is restored by its own completion (kotlinx's UndispatchedCoroutine). */
fun interface UndispatchedCompletion {
    fun clearThreadContext(): Boolean
}

/** kotlinx's updateUndispatchedCompletion (CoroutineContext.kt, internal). */
object ContinuationSupport {
    fun updateUndispatchedCompletion(continuation: Continuation<*>, context: CoroutineContext, oldValue: Any?): UndispatchedCompletion? =
        with(continuation) { updateUndispatchedCompletion(context, oldValue) }
            ?.let { completion -> UndispatchedCompletion { completion.clearThreadContext() } }
}

/** kotlinx's resume modes (DispatchedTask.kt, internal): cancellable or cancellable-reusable. */
object CoroutineSupport {
    fun isCancellableMode(mode: Int): Boolean = mode.isCancellableMode
}

/** The coroutine context's job key (Job.Key). */
object CoroutineKeys {
    @JvmField
    val JOB: CoroutineContext.Key<Job> = Job
}

/** kotlinx's handleCoroutineException (the context's handler, else the global ones). */
object ExceptionSupport {
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun handleCoroutineException(context: CoroutineContext, exception: Throwable) =
        kotlinx.coroutines.handleCoroutineException(context, exception)
}

/** kotlinx's CoroutinesInternalError (internal there): a fault of the coroutines machinery. */
class CoroutinesInternalError(message: String, cause: Throwable?) : Error(message, cause)
