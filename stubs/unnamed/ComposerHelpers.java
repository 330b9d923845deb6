package unnamed;

import kotlin.jvm.functions.Function2;

/** Adapter: the compiler's composite-key outline under the name ComposerHelpers (see E9.u). */
public class ComposerHelpers extends E9 {
    public static void updateCompositeKey(int hash, ComposerScope composer, int value, Function2 setter) {
        u(hash, composer, value, setter);
    }

    /** Compose: ends the current group (end(node)), starts a replace group under key and gives its remembered value. */
    public static Object rememberKey(int key, ComposerScope composer, boolean node) {
        composer.p(node);
        composer.V(key);
        return composer.L();
    }
}
