package unnamed

/**
 * Adapter: kotlinx.coroutines' state flow (StateFlowImpl) under the name ValueFlow, as ChannelsViewModel's
 * selectedPlaylistId (updateState(null, id) sets it). R8 gave the same name to a flow of one value (MovieSeriesLoader's
 * `ValueFlow(emptyList(), 4)`, the flowOf of kind 4): the state flow gives collectors that value the same way.
 */
open class ValueFlow(value: Any?) : MutableStateFlow(value) {
    constructor(value: Any?, kind: Int) : this(value)
}
