package unnamed;

/**
 * A result listener and its payload (ResultCallback2).
 * Named by the first commit's library copies only as a declared type: they call no member of it, so it carries none.
 */
interface ResultListener {
}
