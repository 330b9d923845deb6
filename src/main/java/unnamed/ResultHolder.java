package unnamed;

/**
 * Both fields start null and are assigned directly by callers, with no locking.
 */
public final class ResultHolder implements StateHolder {
    public SlicedResult response;
    public PointerEventBatch request;
}
