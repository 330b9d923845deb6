/*
 * Collects the entitlement state flow with an AdStateCollector for the owner. The call never
 * returns normally.
 */
package unnamed

class WorkerLambda(
    private val owner: AdManager
) : suspend (CoroutineScope3) -> Nothing {

    override suspend fun invoke(scope: CoroutineScope3): Nothing {
        val stateHolder = owner.entitlement.state
        val collector = AdStateCollector(owner, 1)
        stateHolder.flow.collect(collector)
    }
}
