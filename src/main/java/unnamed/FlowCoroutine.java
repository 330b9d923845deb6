/*
 * Suspension frame for EntityMapper.emit: it stores the value it resumes with in result, flags
 * label and re-enters emit with a null item and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCoroutine extends Continuation2 {

    public int label;
    public Object result;
    public final EntityMapper flow;

    public FlowCoroutine(EntityMapper flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object e) {
        Object value = e;
        this.result = value;
        // sign bit marks the state machine as resumed
        this.label |= 0x80000000;
        return flow.emit(null, this);
    }

}
