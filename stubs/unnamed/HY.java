package unnamed;

import kotlin.jvm.functions.Function1;

/** Adapter: Kotlin's Function1 under R8's name HY (invoke renamed b); invoke and b hand on to each other. */
public interface HY extends Function1 {
    default Object invoke(Object p1) {
        return b(p1);
    }

    default Object b(Object p1) {
        return invoke(p1);
    }
}
