package unnamed;

/**
 * A key-event callback base (KeyEventListener).
 * Named by the first commit's library copies only as a declared type: they call no member of it, so it carries none.
 */
interface NI {
}
