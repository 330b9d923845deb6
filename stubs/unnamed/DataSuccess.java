package unnamed;

/** datastore's Data (internal there) under the name DataSuccess: a value read or written (see DataResult). */
public final class DataSuccess extends DataResult {
    public final Object value;

    public DataSuccess(Object value, int version) {
        super(version);
        this.value = value;
    }
}
