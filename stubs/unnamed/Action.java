package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Adapter: Kotlin's Function0 under the name Action. Implementers write the call as invoke, run, execute,
 * call or supply; each name hands on to the next, in a ring, so a call under any name reaches the one an
 * implementer writes.
 */
public interface Action extends Function0, Invocable {
    default Object invoke() {
        return run();
    }

    default Object run() {
        return execute();
    }

    default Object execute() {
        return call();
    }

    default Object call() {
        return supply();
    }

    default Object supply() {
        return createLayoutNode();
    }

    /** The call under the name createLayoutNode, as LayoutNodeProvider (AndroidView's node factory) makes it. */
    default Object createLayoutNode() {
        return invoke();
    }
}
