package unnamed;

/**
 * Something held until released, under the name PlaylistSourceUtils.releaseHandle takes: the same thing as
 * Releasable (the fuller name), which it extends. GUESS: nothing calls releaseHandle, so which handle is meant is not known.
 */
public interface ReleasableHandle extends Releasable {
}
