package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Adapter: Compose UI's ComposableSingletons$SubcomposeLayoutKt under the name ContentLambdas: DEFAULT_CONTENT is
 * its lambda-1 (key -1741544742, the empty content a SubcomposeLayout slot starts with). It is called with the
 * composer wrapper; the library's body gets the real composer.
 */
public final class ContentLambdas implements Function2<Object, Object, Object> {
    public static final ContentLambdas DEFAULT_CONTENT = new ContentLambdas();

    private final Function2<Object, Object, Object> body;

    @SuppressWarnings("unchecked")
    private ContentLambdas() {
        try {
            // The field's name, lambda-1, is no Java name.
            body = (Function2<Object, Object, Object>) Class
                .forName("androidx.compose.ui.layout.ComposableSingletons$SubcomposeLayoutKt").getField("lambda-1").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(ComposerScope.unwrap(composer), changed);
    }
}
