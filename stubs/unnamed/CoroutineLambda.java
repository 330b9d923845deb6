package unnamed;

import kotlin.coroutines.Continuation;

/** Adapter: Kotlin's SuspendLambda under the name CoroutineLambda (see SuspendLambda, the create(completion, value) form). */
public abstract class CoroutineLambda extends SuspendLambda {
    public CoroutineLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
