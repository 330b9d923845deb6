package unnamed;

/**
 * A media period's base (TrackGroupProvider) and its track groups.
 * Named by the first commit's library copies only as a declared type: they call no member of it, so it carries none.
 */
interface Vo1 {
}
