package unnamed;

/**
 * A node's source (R8 name zt0; EnabledNode).
 * Named by the first commit's library copies only as a declared type: they call no member of it, so it carries none.
 */
interface zt0 {
}
