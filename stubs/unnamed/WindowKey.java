package unnamed;

/**
 * A time window's key (TimeWindow).
 * Named by the first commit's library copies only as a declared type: they call no member of it, so it carries none.
 */
interface WindowKey {
}
