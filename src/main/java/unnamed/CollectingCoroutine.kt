/*
 * Suspending function object that, on invoke, wraps the settings position in a new DragEvent2 and
 * hands it with the collector to upstream.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectingCoroutine(
    private val upstream: suspend (StepRunner, DragEvent2) -> Unit,
    private val collector: StepRunner,
    private val settings: GestureEvent,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val ny = DragEvent2(settings.position)
        upstream(collector, ny)
    }
}
