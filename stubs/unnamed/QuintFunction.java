package unnamed;

import java.io.Serializable;

/**
 * Adapter: Kotlin's Function5 (the JVM form of a suspend function of four arguments, such as a four-flow combine's
 * transform) under the name QuintFunction. The copies type the fifth argument, the continuation, as Serializable
 * (Kotlin's continuations are); the call under Function5's form hands on to that one.
 */
public interface QuintFunction extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object invoke(Object first, Object second, Object third, Object fourth, Serializable continuation);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object continuation) {
        return invoke(first, second, third, fourth, (Serializable) continuation);
    }
}
