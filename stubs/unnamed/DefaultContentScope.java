package unnamed;

/**
 * The scope object ScopedContentLambda's second kind hands its content (the content runs with no layout node of its
 * own). guess: the library's scope there is not told by its caller, and the content reads nothing off it, so it is a
 * plain singleton with no members.
 */
public final class DefaultContentScope {
    public static final DefaultContentScope INSTANCE = new DefaultContentScope();

    private DefaultContentScope() {
    }
}
