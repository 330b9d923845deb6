package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that runs a CleanupTask only while the shared state reports StateMode.NONE.
 */
public final class CleanupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> { // mend: SuspendBlock here is Kotlin's SuspendLambda (int, continuation), not the app's final SuspendBlock; Function2 typed as the base's Function<Object>
    public Object scope;
    public final StateHolder state;
    public final CleanupTask cleanup;

    public CleanupCoroutine(Continuation continuation, CleanupTask cleanup, StateHolder state) {
        super(2, continuation);
        this.state = state;
        this.cleanup = cleanup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope launchScope = (kotlinx.coroutines.CoroutineScope) obj; // mend: LaunchScope is kotlinx's CoroutineScope, as in NavigationHandler
        // This instance acts as a template: each call builds a fresh copy bound to the given scope
        // and runs it once.
        CleanupCoroutine coroutine = (CleanupCoroutine) create((Continuation) obj2, launchScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        StateHolder state = this.state;
        CleanupCoroutine coroutine = new CleanupCoroutine(continuation, cleanup, state);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before the state is read.
        ResultUtils.throwIfFailed(obj);
        // Run the cleanup only when no mode is active; any failure is swallowed.
        if ((StateMode) state.getValue() == StateMode.NONE) {
            CleanupTask task = cleanup;
            try {
                task.perform();
            } catch (Throwable e) {
                // The failure value is discarded, so even Errors from perform never reach the
                // caller.
                ResultUtils.createFailure(e);
            }
        }
        return Unit.INSTANCE;
    }
}
