package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resume frame for EntityMapper.invoke; label and result carry its state between suspensions.
 */
public final class SuspendStateMachine extends ContinuationFrame {
    public Object result;
    public int label;
    public final EntityMapper owner;

    public SuspendStateMachine(EntityMapper entityMapper, Continuation continuation) {
        super(continuation);
        this.owner = entityMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, so owner.emit reads label and result from
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
