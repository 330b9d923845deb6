package unnamed;

/**
 * The value of ResponseFactory.DEFAULT (library not told by the code).
 * Named by the first commit's library copies only as a declared type: they call no member of it, so it carries none.
 */
final class ResponseFactoryDefaults {
}
