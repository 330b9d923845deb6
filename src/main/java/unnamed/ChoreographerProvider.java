package unnamed;

import android.view.Choreographer;
import kotlin.jvm.functions.Function2;

public final class ChoreographerProvider extends SuspendLambda implements Function2<Object, Object, Object> { // mend: SuspendBlock here is Kotlin's SuspendLambda (int, continuation), as in CleanupCoroutine; TwoArgFunction (Function2) typed as the base's Function<Object>
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChoreographerProvider) create((Resumable) continuation, scope)).invokeSuspend(NoValue.INSTANCE);
    }

    @Override
    public final Resumable create(kotlin.coroutines.Continuation continuation, Object value) { // mend: the base's create(completion, value) form
        return new ChoreographerProvider(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // Choreographer.getInstance() returns the instance for the calling thread and throws if
        // that thread has no Looper, so this must run on a looper thread.
        return Choreographer.getInstance();
    }

    public ChoreographerProvider(int arity, kotlin.coroutines.Continuation continuation) { // mend: the completion as the base takes it
        super(arity, continuation);
    }
}
