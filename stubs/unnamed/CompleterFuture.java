package unnamed;

/** Adapter: the future a completer resolves (the library's SafeFuture delegate), an AbstractResolvableFuture. */
public final class CompleterFuture extends AbstractResolvableFuture {
}
