/*
 * Resolves a completer handle's future at most once: setValue or setException settle it and, on
 * success, drop the tag, completer and fallback references. If the object is garbage collected
 * while the future is still pending, finalize fails the future with an exception naming the tag,
 * and if neither setter was ever called it sets the fallback to null.
 */
package unnamed;

public final class CompletableTag {
    public Object tag;
    public CompleterHandle completer;
    public ResultFuture fallback;
    public boolean completed;

    public final void setValue(Object result) {
        completed = true;
        CompleterHandle c = completer;
        if (c != null) {
            CompleterFuture future = c.future;
            // A null result is stored as the sentinel value; the value is only set if the future is still unresolved
            Object value = result == null ? AbstractResolvableFuture.NULL_VALUE : result;
            // The compare-and-set from null succeeds only for the first resolution; when it loses,
            // the fields stay set, so finalize still sees the completer but finds the future done.
            if (AbstractResolvableFuture.ATOMIC_HELPER.casValue(future, null, value)) {
                AbstractResolvableFuture.complete(future);
                tag = null;
                completer = null;
                fallback = null;
            }
        }
    }

    public final void setException(Throwable throwable) {
        completed = true;
        CompleterHandle c = completer;
        if (c != null && c.future.setException(throwable)) {
            tag = null;
            completer = null;
            fallback = null;
        }
    }

    @Override
    public final void finalize() {
        CompleterHandle c = completer;
        if (c != null) {
            AbstractResolvableFuture future = c.future;
            if (!future.isDone()) {
                future.setException(new TaggedException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + tag, 2));
            }
        }
        // completed is set even when the completer was null or the set failed, so the fallback is
        // used only if no setter ran.
        if (!completed) {
            ResultFuture fallback = this.fallback;
            if (fallback != null) {
                fallback.set(null);
            }
        }
    }
}
