package unnamed;

import android.view.Choreographer;

public final class ChoreographerProvider extends SuspendBlock implements TwoArgFunction {
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChoreographerProvider) create((Resumable) continuation, scope)).invokeSuspend(NoValue.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable continuation, Object value) {
        return new ChoreographerProvider(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // Choreographer.getInstance() returns the instance for the calling thread and throws if
        // that thread has no Looper, so this must run on a looper thread.
        return Choreographer.getInstance();
    }

    public ChoreographerProvider(int arity, Resumable continuation) {
        super(arity, continuation);
    }
}
