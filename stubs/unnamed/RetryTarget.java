package unnamed;

/** Compose's FocusRequester under the name RetryTarget (RetryLoopCoroutine retries close, requestFocus; see Closeable2). */
interface RetryTarget {
    void close();
}
