package unnamed;

/** Adapter: Guava's ListenableFuture (CallbackFuture) under the name the copy WorkerWrapperKt awaits. */
public interface ObservableFuture extends CallbackFuture {
}
