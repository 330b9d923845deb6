package unnamed;

/**
 * A parser's result (ByteStreamParser); library not told by the code.
 * Named by the first commit's library copies only as a declared type: they call no member of it, so it carries none.
 */
class FlagBase {
}
