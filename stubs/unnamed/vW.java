package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** Adapter: Compose's FocusRequester under R8's name vW; the one concrete requester wrapper (see Closeable2). */
public final class vW extends unnamed.FocusRequester implements Scope2 {
    /** FocusRequester.Default: no particular requester, the default focus search. */
    public static final vW b = new vW(FocusRequester.Companion.getDefault());

    public vW() {
        this(new FocusRequester());
    }

    public vW(FocusRequester requester) {
        super(requester);
    }
}
