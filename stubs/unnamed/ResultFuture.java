package unnamed;

/** Adapter: androidx.concurrent's ResolvableFuture (final in the library) as the completer's cancellation future. */
public final class ResultFuture extends AbstractResolvableFuture {
}
