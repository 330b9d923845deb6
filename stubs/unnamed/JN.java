package unnamed;

/**
 * Issue 23: Navigation's result and parameter holders (NavigationCallback, ParameterProvider).
 * Named by the first commit's library copies only as a declared type: they call no member of it, so it carries none.
 */
interface JN {
}
