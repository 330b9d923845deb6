package unnamed;

/** Adapter: remember { FocusRequester() } under the name FocusHandles.createRemembered: a new requester, stored in the current slot. */
public final class FocusHandles {
    private FocusHandles() {
    }

    public static vW createRemembered(ComposerScope composer) {
        vW requester = new vW();
        composer.f0(requester);
        return requester;
    }
}
