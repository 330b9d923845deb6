package unnamed;

/**
 * A provider and the value it adapts (ProviderAdapter).
 * Named by the first commit's library copies only as a declared type: they call no member of it, so it carries none.
 * R8 merged a drag's stop into ProviderAdapter (the delegate, the drag's start): an interaction (ChannelEvent), as
 * GridEventSender reads it.
 */
interface H80 extends ChannelEvent {
}
