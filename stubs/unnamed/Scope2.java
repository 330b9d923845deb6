package unnamed;

/** Adapter: Compose's FocusRequester under the name Scope2 (vW is the requester; StringBuilders.createScope remembers one). */
public interface Scope2 {
    /** requestFocus under this spelling (see Closeable2.close, which vW has). */
    void close();

    /** requestFocus under RetryLoopCoroutine2's spelling (guess: its worker is the focus requester it retries once a frame, as retryUntilSuccess does). */
    default void start() {
        close();
    }
}
