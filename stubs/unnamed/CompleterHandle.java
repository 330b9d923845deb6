package unnamed;

/** Adapter: the library's CallbackToFutureAdapter.SafeFuture as its copy reads it: the future it hands on to. */
public final class CompleterHandle {
    public final CompleterFuture future;

    public CompleterHandle(CompleterFuture future) {
        this.future = future;
    }
}
