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

    /** guess: the held value is the response (TimedDisplayUpdater reads what was stored as value). */
    @Override
    public Object getValue() {
        return response;
    }

    @Override
    public void setValue(Object value) {
        response = (SlicedResult) value;
    }
}
