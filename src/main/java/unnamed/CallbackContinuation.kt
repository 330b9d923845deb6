package unnamed

import kotlinx.coroutines.CoroutineScope

/** Performs [block] with [work], then notifies [onDone] when one is set. */
class CallbackContinuation(
    private val work: Worker,
    private val block: WorkBlock,
    private val onDone: DoneListener?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        work.perform(block)
        // Runs only after perform returns; if perform throws, onDone is never called.
        onDone?.done()
    }
}
