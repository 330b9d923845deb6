package unnamed;

/**
 * A saved payload's extra data and the state it applies (SavedPayload).
 * Named by the first commit's library copies only as a declared type: they call no member of it, so it carries none.
 */
interface ExtraData {
}
