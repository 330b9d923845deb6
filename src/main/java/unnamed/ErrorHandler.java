package unnamed;

/**
 * Something told of a failure: report gets the cause (DispatchAdapter kind 12, a (Throwable) -> Unit method
 * reference), onError is the bare signal ForwardingSource gives after a read fails.
 */
public interface ErrorHandler {
    void report(Throwable error);

    default void onError() {
        report(null);
    }
}
