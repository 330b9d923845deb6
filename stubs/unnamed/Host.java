package unnamed;

/**
 * The host an analytics session reports to (AnalyticsSession); no member of it is called.
 * Named by the first commit's library copies only as a declared type: they call no member of it, so it carries none.
 */
interface Host {
}
