/*
 * Suspend action that creates a StepRunner for the scope, wraps it together with the callback and
 * the three connection callbacks in a TimedJobCoroutine, and passes that job to
 * DelayUtils.repeatEach.
 */
package unnamed

class ChainedActionLambda(
    private val scope: ActionScope,
    private val callback: TripleFunction,
    private val onStart: ConnectionCallback,
    private val onStop: ConnectionCallback,
    private val onCancel: ConnectionCallback
) : suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope3) {
        val runner = StepRunner(scope)
        val job = TimedJobCoroutine(coroutineScope, callback, onStart, onStop, onCancel, runner, null)
        DelayUtils.repeatEach(scope, job)
    }
}
