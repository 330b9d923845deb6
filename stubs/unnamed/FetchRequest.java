package unnamed;

/**
 * A value of a fetcher's request (DataFetcher); SourceBase is the common base of a source and its wrapper.
 * Named by the first commit's library copies only as a declared type: they call no member of it, so it carries none.
 */
interface FetchRequest {
}
