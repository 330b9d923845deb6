package unnamed;

import kotlin.Unit;

/** Adapter: an empty composable content under the name ComposableDefaults.EmptyLambda (it draws nothing). */
public final class ComposableDefaults {
    public static final ComposableContent EmptyLambda = new ComposableContent(0, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> Unit.INSTANCE, false);

    private ComposableDefaults() {
    }
}
