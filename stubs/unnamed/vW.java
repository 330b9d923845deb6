package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** Adapter: Compose's FocusRequester under R8's name vW. */
public final class vW implements Wrapped {
    public final FocusRequester requester;

    public vW() {
        this(new FocusRequester());
    }

    public vW(FocusRequester requester) {
        this.requester = requester;
    }

    public void requestFocus() {
        requester.requestFocus();
    }

    @Override
    public Object unwrap() {
        return requester;
    }
}
