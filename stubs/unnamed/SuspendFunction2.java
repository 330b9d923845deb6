package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Adapter: Kotlin's Function2 (the JVM form of a suspend function of one argument) under the name
 * SuspendFunction2. Implementers write the call as invoke, i or renderContent; each name hands on to the
 * next, in a ring.
 */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }

    default Object i(Object p1, Object p2) {
        return renderContent(p1, p2);
    }

    default Object renderContent(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
