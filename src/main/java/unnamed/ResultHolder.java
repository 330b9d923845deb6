package unnamed;

/**
 * Both fields start null and are assigned directly by callers, with no locking.
 */
public final class ResultHolder implements StateHolder {
    public SlicedResult response;
    public PointerEventBatch request;
    private final StateStore store = new StateStore();

    @Override
    public StateStore getState() {
        return store;
    }

    /** The value held as a Kotlin Ref holds its element (TimedDisplayUpdater: the drag's slop overshoot, ResultWriter stores it). */
    private Object value;

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
