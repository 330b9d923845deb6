package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Adapter: runtime-saveable's rememberSaveable(inputs, saver, init) under the name Saveables (no key: Compose's own;
 * called by name, as Java can't pick between its value and MutableState overloads).
 */
public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, ComposerScope composer,
            int changed, int defaults) {
        return LibraryCalls.call("androidx.compose.runtime.saveable.RememberSaveableKt", "rememberSaveable", inputs,
                saver, null, init, composer, changed, defaults);
    }
}
