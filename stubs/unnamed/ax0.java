package unnamed;

/**
 * compose-ui's NodeCoordinator under R8's name ax0 (DelegatingListener hands one on).
 * Named by the first commit's library copies only as a declared type here: this build calls no member of it.
 */
interface ax0 {
}
