package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Adapter: navigation-compose's ComposableSingletons$ComposeNavigatorKt under the name LambdaHolder: instance is
 * its lambda-1 (key 127448943, the empty content of a ComposeNavigator destination: scope, back stack entry). It is
 * called with the composer wrapper; the library's body gets the real composer.
 */
public final class LambdaHolder implements Function4<Object, Object, Object, Object, Object> {
    public static final LambdaHolder instance = new LambdaHolder();

    private final Function4<Object, Object, Object, Object, Object> body;

    @SuppressWarnings("unchecked")
    private LambdaHolder() {
        try {
            // The field's name, lambda-1, is no Java name.
            body = (Function4<Object, Object, Object, Object, Object>) Class
                .forName("androidx.navigation.compose.ComposableSingletons$ComposeNavigatorKt").getField("lambda-1").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return body.invoke(Wrapped.real(scope), entry, ComposerScope.unwrap(composer), changed);
    }
}
