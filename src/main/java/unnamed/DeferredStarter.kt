/*
 * Collects viewModel.metadata.attributionNotice into an IntKeyedStateUpdater for the view model.
 */
package unnamed

class DeferredStarter(private val viewModel: VideoDetailViewModel) {

    suspend fun run() {
        val stateFlow = viewModel.metadata.attributionNotice

        stateFlow.collect(IntKeyedStateUpdater(viewModel, 1))
    }
}
