package unnamed;

/**
 * Navigation's result and parameter holders (NavigationCallback, ParameterProvider).
 * Named by the first commit's library copies only as a declared type: they call no member of it, so it carries none.
 */
interface JN {
}
