package unnamed;

/**
 * An event callback's source and data (EventCallback).
 * Named by the first commit's library copies only as a declared type: they call no member of it, so it carries none.
 */
interface tj {
}
