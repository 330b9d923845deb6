/*
 * Builds a single shared ComposableContent when the class loads, wrapping the default content
 * lambdas.
 */
package unnamed;

public abstract class AppDefaults {
    public static final ComposableContent defaultConfig;

    static {
        ContentLambdas contentLambdas = ContentLambdas.DEFAULT_CONTENT;
        defaultConfig = new ComposableContent(-1741544742, contentLambdas, false);
    }
}
