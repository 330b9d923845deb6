/*
 * Wraps a Callback, cast at construction to TypedCallback.
 */
package unnamed;

public final class CallbackHolder {
    public final TypedCallback wrapped;

    public CallbackHolder(Callback callback) {
        this.wrapped = (TypedCallback) callback;
    }
}
