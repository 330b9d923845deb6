package unnamed;

/** Adapter: Room's EntityInsertAdapter under the name InsertionAdapter; see {@link xb0}. */
public abstract class InsertionAdapter extends xb0 {
}
