package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Adapter: Kotlin's Function2 under R8's name LY, whose invoke R8 renamed i. invoke and i hand on to each
 * other, so Kotlin and Compose reach an implementer that writes i, and the code reaches one that writes invoke.
 */
public interface LY extends Function2<Object, Object, Object> {
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }

    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
