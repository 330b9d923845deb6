/*
 * Resumes a continuation from a scheduled task. A subclass supplies the delegate and the pending
 * state, and run decides whether the continuation gets a cancellation, an exception or a value.
 * run installs the coroutine's thread context first and restores it in finally. Any throwable that
 * escapes this is routed to handleFatalException.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * resumeMode decides, through isCancellableMode, whether an inactive job turns the resume into a
 * cancellation.
 */
abstract class DispatchedTask<in T>(
    @JvmField
    var resumeMode: Int
) : SchedulerTask(0L, false) {

    abstract fun getDelegate(): Continuation<T>

    abstract fun takeState(): Any?

    open fun cancelResult(cause: CancellationException) {}

    /**
     * Returns the cause only when the state is CompletedExceptionally; any other state, including
     * null, counts as success.
     */
    open fun getExceptionalResult(state: Any?): Throwable? =
        (state as? CompletedExceptionally)?.cause

    /**
     * This is an unchecked cast, so a state of the wrong type fails only where the continuation
     * uses it.
     */
    open fun <R> getSuccessfulResult(state: Any?): R = state as R

    final override fun run() {
        try {
            // The delegate must be a DispatchedContinuation; otherwise the cast throws and ends in
            // handleFatalException.
            val delegate = getDelegate() as DispatchedContinuation<T>
            val continuation = delegate.continuation
            val countOrElement = delegate.countOrElement
            val context = continuation.context
            val oldValue = ThreadContextSupport.updateThreadContext(context, countOrElement)
            // The undispatched completion is looked up only when updateThreadContext returned
            // something other than NO_THREAD_ELEMENTS.
            val undispatchedCompletion = if (oldValue !== ThreadContextSupport.NO_THREAD_ELEMENTS) {
                ContinuationSupport.updateUndispatchedCompletion(continuation, context, oldValue)
            } else {
                null
            }
            try {
                val jobContext = continuation.context
                val state = takeState() // NOTE: Must take state in any case, even if cancelled
                val exception = getExceptionalResult(state)
                /*
                 * Check whether continuation was originally resumed with an exception.
                 * If so, it dominates cancellation, otherwise the original exception
                 * will be silently lost.
                 */
                val job = if (exception == null && CoroutineSupport.isCancellableMode(resumeMode)) {
                    // The job is looked up only for a successful state in a cancellable mode; for
                    // an exceptional state it stays null.
                    jobContext[CoroutineKeys.JOB]
                } else {
                    null
                }
                // A job that is no longer active overrides a successful state: cancelResult
                // receives the cause, and the continuation resumes with it.
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    cancelResult(cause)
                    continuation.resumeWithException(cause)
                } else {
                    if (exception != null) {
                        continuation.resumeWithException(exception)
                    } else {
                        continuation.resume(getSuccessfulResult(state))
                    }
                }
            } finally {
                // The old context is restored unless an undispatched completion reports that it
                // must not be cleared yet.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    ThreadContextSupport.restoreThreadContext(context, oldValue)
                }
            }
        } catch (e: Throwable) {
            // Internal error, reported through handleFatalException.
            handleFatalException(e)
        }
    }

    /**
     * Wraps the throwable in CoroutinesInternalError and reports it through the delegate's
     * context.
     */
    public fun handleFatalException(exception: Throwable?) {
        ExceptionSupport.handleCoroutineException(
            getDelegate().context,
            CoroutinesInternalError("Fatal exception in coroutines machinery for $this. " +
                    "Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception))
    }
}
