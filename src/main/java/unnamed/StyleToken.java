package unnamed;

/**
 * The style token that Sizes reads (StyleTokens.BASE) before it sets its sizes. guess: a plain marker; Sizes reads no
 * member of it, so it holds none.
 */
public final class StyleToken {
}
