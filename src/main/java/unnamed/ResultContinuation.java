/*
 * Continuation for a suspending compute call on a ResultSource. On resume it stores the value,
 * flags the label and re-enters compute with itself. COROUTINE_SUSPENDED is passed through
 * unchanged, and any other value is wrapped in a ResultWrapper.
 */
package unnamed;

import java.io.Serializable;

public final class ResultContinuation extends Continuation2 {
    public int label;
    public Object L$0;
    public Object L$1;
    public Object result;
    public final ResultSource source;

    public ResultContinuation(ResultSource resultSource, Continuation2 continuation2) {
        super(continuation2);
        this.source = resultSource;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Setting the sign bit lets compute tell a resume from a first call.
        this.label |= Integer.MIN_VALUE;
        Serializable serializableCompute = this.source.compute(null, this);
        if (serializableCompute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return serializableCompute;
        }
        return new ResultWrapper(serializableCompute);
    }
}
