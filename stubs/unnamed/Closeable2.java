package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Adapter: Compose's FocusRequester under the name Closeable2 (vW, the one concrete class, extends it: every
 * factory makes a vW, so a remembered requester casts to either name). requestFocus under its other spellings
 * (close, run, cancel; RetryTarget is the name that retries close), as the callers retry it frame by frame until the node is attached. CAPTURED and FREE
 * are FocusRequester.Cancel and FocusRequester.Default, the answers of a focus enter/exit callback.
 */
public abstract class Closeable2 implements Wrapped, FocusHandle, RetryTarget {
    public static final FocusRequester CAPTURED = FocusRequester.Companion.getCancel();
    public static final FocusRequester FREE = FocusRequester.Companion.getDefault();

    public final FocusRequester requester;

    protected Closeable2(FocusRequester requester) {
        this.requester = requester;
    }

    public void requestFocus() {
        requester.requestFocus();
    }

    public final void close() {
        requestFocus();
    }

    public final void run() {
        requestFocus();
    }

    public final void cancel() {
        requestFocus();
    }

    /** requestFocus under R8's name b (ResourceCloseAction: a LaunchedEffect that asks for focus when told to). */
    public final void b() {
        requestFocus();
    }

    public boolean freeFocus() {
        return requester.freeFocus();
    }

    @Override
    public Object unwrap() {
        return requester;
    }
}
