package unnamed;

/**
 * media3's FlagSet under R8's name LU (KeyWrapper, Player.Commands' copy, holds and compares one).
 * Named by the first commit's library copies only as a declared type: they call no member of it, so it carries none.
 */
interface LU {
}
