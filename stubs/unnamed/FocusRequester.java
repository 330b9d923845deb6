package unnamed;

/**
 * Adapter: Compose's FocusRequester under the name FocusRequester of this package (LicenseCard holds its button
 * focus by it); vW, the one concrete requester wrapper, is one (see Closeable2).
 */
public abstract class FocusRequester extends Closeable2 {
    protected FocusRequester(androidx.compose.ui.focus.FocusRequester requester) {
        super(requester);
    }
}
