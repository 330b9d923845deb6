package unnamed;

/**
 * A node's config (R8 name jy0; EnabledNode).
 * Named by the first commit's library copies only as a declared type: they call no member of it, so it carries none.
 */
interface jy0 {
}
