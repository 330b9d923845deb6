package unnamed;

/**
 * A provider and the value it adapts (ProviderAdapter).
 * Named by the first commit's library copies only as a declared type: they call no member of it, so it carries none.
 */
interface LL {
}
