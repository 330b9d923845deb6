package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bodies of StyleTokens' first two composable lambdas (ComposableSingletons instances; composer, changed).
 * guess: nothing in the first commit calls them or tells what they draw, so each is an empty slot that emits nothing.
 */
final class StyleBodies implements Function2<Object, Object, Object> {
    static final StyleBodies BODY_1 = new StyleBodies();
    static final StyleBodies BODY_2 = new StyleBodies();

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
