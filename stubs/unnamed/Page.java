package unnamed;

/**
 * One page of a PageBuffer (a library's paged byte buffer; library not told by the code).
 * Named by the first commit's library copies only as a declared type: they call no member of it, so it carries none.
 */
interface Page {
}
