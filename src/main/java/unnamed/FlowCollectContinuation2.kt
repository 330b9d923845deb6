/*
 * Calls eventBus.refresh once for each value the import source's flow emits.
 */
package unnamed

private suspend fun FlowCollectContinuation2(source: ImportSource, eventBus: EventBus) {
        source.holder.flow.collect { eventBus.refresh() }
}
