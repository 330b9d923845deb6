package unnamed;

/**
 * A text span handed to a filter (TextFilter).
 * Named by the first commit's library copies only as a declared type: they call no member of it, so it carries none.
 */
interface TextSpan {
}
