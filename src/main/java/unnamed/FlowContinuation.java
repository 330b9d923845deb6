/*
 * Continuation whose public fields hold state between resumptions; u records the resumed value,
 * sets the sign bit of labelFlags without touching its lower bits, and re-enters AL.g with itself.
 */
package unnamed;

public final class FlowContinuation extends Continuation2 {
    public Object lastValue;
    public int labelFlags;
    public BackoffState collector;
    public ConnectionCallback transform;
    public iA0 scope;
    public ScopeHolder upstream;
    public ScopeHolder sharedFlow;

    public FlowContinuation(DA da) {
        super(da);
    }

    @Override
    public final Object u(Object obj) {
        this.lastValue = obj;
        this.labelFlags |= Integer.MIN_VALUE;
        return AL.g(null, 0L, null, this);
    }
}
