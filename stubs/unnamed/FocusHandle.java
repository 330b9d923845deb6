package unnamed;

/** Adapter: Compose's FocusRequester under the name FocusHandle; Closeable2 (every requester, a vW) implements it. */
public interface FocusHandle {
    void requestFocus();
}
