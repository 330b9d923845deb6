package unnamed;

/**
 * A mapper's input and output (ResultMapper).
 * Named by the first commit's library copies only as a declared type: they call no member of it, so it carries none.
 */
interface Kn0 {
}
