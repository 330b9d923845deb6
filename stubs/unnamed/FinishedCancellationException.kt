package unnamed

import kotlinx.coroutines.CancellationException

/**
 * Stand-in: the cancellation a finished block sends its scope (LaunchAfterLambda cancels the scope with it once
 * the inner block has run); it carries no stack trace, as a normal end is no error.
 */
class FinishedCancellationException : CancellationException("The block finished") {
    override fun fillInStackTrace(): Throwable = this
}
