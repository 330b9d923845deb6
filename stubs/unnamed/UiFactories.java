package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;

/**
 * Adapter: Compose pieces under the name UiFactories: checkIcon is Material's Filled.Check icon,
 * composableLambda is rememberComposableLambda (as ComposableLambdas).
 */
public final class UiFactories {
    private UiFactories() {
    }

    public static VectorIcon checkIcon() {
        return new VectorIcon(CheckKt.getCheck(Icons.Filled.INSTANCE));
    }

    public static ComposableContent composableLambda(int key, Object body, ComposerScope composer) {
        return ComposableLambdas.rememberComposableLambda(key, body, composer);
    }
}
