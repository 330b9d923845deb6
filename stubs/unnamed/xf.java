package unnamed;

/**
 * A response factory's input (R8 name xf; ResponseFactory.build; library not told by the code).
 * Named by the first commit's library copies only as a declared type: they call no member of it, so it carries none.
 */
interface xf {
}
