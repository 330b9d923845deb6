package unnamed;

/**
 * A factory's two inputs and its product (LF).
 * Named by the first commit's library copies only as a declared type: they call no member of it, so it carries none.
 */
interface W81 {
}
