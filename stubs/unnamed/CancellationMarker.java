package unnamed;

/** Adapter: Guava's AbstractFuture.Cancellation (package-private there): the state of a cancelled {@link FutureCore}. */
public final class CancellationMarker {
    public final boolean wasInterrupted;

    public CancellationMarker(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
