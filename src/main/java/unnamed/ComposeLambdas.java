/*
 * Holds one shared composable content instance, built once when the class loads.
 */
package unnamed;

public abstract class ComposeLambdas {
    public static final ComposableContent cachedLambda = new ComposableContent(127448943, LambdaHolder.instance, false);
}
