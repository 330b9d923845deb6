/*
 * A two-argument suspend lambda that reports whether a Recomposer state equals ShutDown. invoke
 * casts the state and passes it through create into a fresh instance. invokeSuspend then compares
 * it without suspending.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Predicate that is true only for Recomposer.State.ShutDown.
 */
public final class ShutdownCheck extends SuspendLambda implements SuspendFunction2 {
    public Object state;

    public ShutdownCheck(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object state) {
        // Arity 2 counts the state plus the continuation.
        ShutdownCheck r = new ShutdownCheck(2, continuation);
        r.state = state;
        return r;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Recomposer.State r = (Recomposer.State) obj;
        return ((ShutdownCheck) create((Continuation) obj2, r)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // Identity comparison is enough because Recomposer.State is an enum.
        return Boolean.valueOf((Recomposer.State) state == Recomposer.State.ShutDown);
    }
}
