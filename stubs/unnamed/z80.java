package unnamed;

/**
 * compose-ui's anchor bounds (IntRect) under R8's name z80, handed to a vertical alignment.
 * Named by the first commit's library copies only as a declared type: they call no member of it, so it carries none.
 */
interface z80 {
}
