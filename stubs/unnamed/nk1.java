package unnamed;

/**
 * What a response factory builds (R8 name nk1; ResponseFactory.build; library not told by the code).
 * Named by the first commit's library copies only as a declared type: they call no member of it, so it carries none.
 */
interface nk1 {
}
