package unnamed;

/**
 * A section's key (SectionState); no member of it is called.
 * Named by the first commit's library copies only as a declared type: they call no member of it, so it carries none.
 */
interface SectionKey {
}
