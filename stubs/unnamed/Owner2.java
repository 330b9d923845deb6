package unnamed;

/**
 * Issue 23: The owner of a settings value (SettingsStore3).
 * Named by the first commit's library copies only as a declared type: they call no member of it, so it carries none.
 */
interface Owner2 {
}
