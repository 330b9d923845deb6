package unnamed;

/** Adapter: Room's EntityUpsertAdapter under the name PointerEventBatch; see {@link UpsertAdapter}. */
public class PointerEventBatch extends UpsertAdapter {
    public PointerEventBatch(Object insertAdapter, int kind, Object updateAdapter) {
        super(insertAdapter, updateAdapter);
    }
}
