package unnamed;

/** Adapter: Room's EntityInsertAdapter under the name InsertAdapter; see {@link xb0}. */
public abstract class InsertAdapter extends xb0 {
}
