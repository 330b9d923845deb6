package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: Kotlin's Function1 under the name ConnectionCallback. Implementers write the call as invoke,
 * execute, onEvent, describe or b; each name hands on to the next, in a ring, so a call under any name
 * reaches the one an implementer writes.
 */
public interface ConnectionCallback extends Function1 {
    default Object invoke(Object p1) {
        return execute(p1);
    }

    default Object execute(Object p1) {
        return onEvent(p1);
    }

    default Object onEvent(Object p1) {
        return describe(p1);
    }

    default Object describe(Object p1) {
        return b(p1);
    }

    default Object b(Object p1) {
        return invoke(p1);
    }
}
