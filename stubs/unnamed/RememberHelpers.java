package unnamed;

/** Adapter: the compiler's remember outlines (nextRemembered, newInteractionSource ...) under the name RememberHelpers. */
public final class RememberHelpers extends ComposeHelpers {
    private RememberHelpers() {
    }
}
