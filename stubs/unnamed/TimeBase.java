package unnamed;

/**
 * A time value's base (TimeOffset; StateFlowCollector casts fetched values to it).
 * Named by the first commit's library copies only as a declared type: they call no member of it, so it carries none.
 */
class TimeBase {
}
