package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: Kotlin's Function1 under the name ConnectionCallback (extends Callback1, the same thing). Implementers write the call as invoke,
 * execute, onEvent, describe or b; each name hands on to the next, in a ring, so a call under any name
 * reaches the one an implementer writes.
 */
public interface ConnectionCallback extends Callback1, Invocable {
    /** The call under the name accept, as ConditionalAction makes it. */
    default void accept(Boolean value) {
        invoke(value);
    }

    /** The call under the name onTimeOffset, as StateFlowCollector makes it. */
    default Object onTimeOffset(Object value) {
        return invoke(value);
    }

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

    /** A Kotlin function seen under this name: itself when it already is one, else a wrapper that calls it. */
    static ConnectionCallback of(Function1 function) {
        if (function instanceof ConnectionCallback) {
            return (ConnectionCallback) function;
        }
        return new ConnectionCallback() {
            @Override
            public Object invoke(Object p1) {
                return function.invoke(p1);
            }
        };
    }
}
