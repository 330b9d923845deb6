package unnamed;

import kotlin.jvm.functions.Function0;

/** Adapter: Kotlin's Function0 under R8's name GY (invoke renamed a); invoke and a hand on to each other. */
public interface GY extends Function0 {
    default Object invoke() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
