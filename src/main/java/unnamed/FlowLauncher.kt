/*
 * Observes the holder as a flow, transforms it through a StateTransform step, and collects the
 * results back into the same holder.
 */
package unnamed

class FlowLauncher(
    private val flowHolder: StateHolder
) {
    suspend operator fun invoke() {
        val source = observeAsFlow(DispatchTask(flowHolder, 7))
        val transform = StateTransform(
            flowHolder,
            null
        )
        Async.transformFlow(source, TransformStep(transform, null)).collect(StateCollector(flowHolder))
    }
}
