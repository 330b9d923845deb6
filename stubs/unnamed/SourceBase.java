package unnamed;

/**
 * A value of a fetcher's request (DataFetcher); SourceBase is the common base of a source and its wrapper.
 * Named by the first commit's library copies only as a declared type: they call no member of it, so it carries none.
 * R8 merged a hover's end into its wrapper SourceWrapper (the source, the hover's start): an interaction
 * (ChannelEvent), as GridEventSender reads it.
 */
interface SourceBase extends ChannelEvent {
}
