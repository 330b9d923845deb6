/*
 * Static table of six ComposableContent constants, each pairing a fixed integer key with a body
 * from StyleBodies or MoreStyleBodies and the flag false. It also holds one StyleToken instance.
 */
package unnamed;

public abstract class StyleTokens {

    /**
     * Each constant is created once at class initialization and shared by every reader.
     */
    public static final ComposableContent STYLE_1 = new ComposableContent(-421564552, StyleBodies.BODY_1, false);
    public static final ComposableContent STYLE_2 = new ComposableContent(1258904343, StyleBodies.BODY_2, false);

    public static final ComposableContent STYLE_3 = new ComposableContent(1440206194, MoreStyleBodies.BODY_1, false);
    public static final ComposableContent STYLE_4 = new ComposableContent(-1369458736, MoreStyleBodies.BODY_2, false);
    public static final ComposableContent STYLE_5 = new ComposableContent(1311371506, MoreStyleBodies.BODY_3, false);
    public static final ComposableContent STYLE_6 = new ComposableContent(-1847421935, MoreStyleBodies.BODY_4, false);

    /** The base style token that Sizes reads (guess: a plain marker). */
    public static final StyleToken BASE = new StyleToken();
}
