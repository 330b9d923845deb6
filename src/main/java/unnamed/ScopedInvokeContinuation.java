/*
 * Coroutine body with two parameters whose invoke never suspends. Its single step completes
 * synchronously, and Unit goes straight back to the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs as a fresh copy per invoke, with the prefs map stored on that copy, and writes the scope's
 * string form under AdManager.CONFIG_KEY.
 */
public final class ScopedInvokeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    public final Ga0 $scope;

    public ScopedInvokeContinuation(Ga0 scope, Continuation continuation) {
        super(2, continuation);
        this.$scope = scope;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        // The first argument must be a PrefsMap and the second a Continuation, or these casts
        // throw ClassCastException.
        ScopedInvokeContinuation created = (ScopedInvokeContinuation) create((Continuation) continuation, (PrefsMap) prefs);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation create, Object obj) {
        ScopedInvokeContinuation create2 = new ScopedInvokeContinuation(this.$scope, create);
        // The map is stored on the copy rather than on this instance, so this lambda can be
        // invoked again with another map.
        create2.prefs = obj;
        return create2;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume result is rethrown here, before the map is touched.
        ResultUtils.throwIfFailure($result);
        ((PrefsMap) this.prefs).put(AdManager.CONFIG_KEY, this.$scope.toString());
        return Unit.INSTANCE;
    }
}
