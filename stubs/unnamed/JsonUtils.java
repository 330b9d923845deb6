package unnamed;

import android.content.Context;

/** Adapter: Material3's getString(string, composer) (a string resource of the composition's context) under the name JsonUtils. */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static String getString(int id, Object composer) {
        ComposerScope scope = ComposerScope.of(composer);
        // Read as Material3 does, so that the string is looked up again when the configuration changes.
        scope.consume(AndroidCompositionLocals_androidKt.a);
        Context context = (Context) scope.consume(AndroidCompositionLocals_androidKt.b);
        return context.getResources().getString(id);
    }
}
