package unnamed;

/**
 * Adapter: Room's EntityInsertAdapter under the name InsertionAdapter; see {@link xb0}. It extends InsertAdapter
 * so that an adapter of either name answers to both (the code casts insert adapters to InsertAdapter).
 */
public abstract class InsertionAdapter extends InsertAdapter {
}
