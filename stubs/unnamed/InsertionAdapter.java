package unnamed;

/**
 * Adapter: Room's EntityInsertAdapter under the name InsertionAdapter; see {@link xb0}. It extends InsertAdapter
 * so that an adapter of either name answers to both (the code casts insert adapters to InsertAdapter).
 * insert(entity) is the one-argument form of Room's older EntityInsertionAdapter, which held its database (the copy
 * WorkTagDao calls it): the entity is inserted on a connection of that database.
 */
public abstract class InsertionAdapter extends InsertAdapter {
    public final androidx.room.RoomDatabase database;

    public InsertionAdapter() {
        this(null);
    }

    public InsertionAdapter(androidx.room.RoomDatabase database) {
        this.database = database;
    }

    public void insert(Object entity) {
        androidx.room.util.DBUtil.performBlocking(database, false, false, connection -> {
            insert(connection, entity);
            return kotlin.Unit.INSTANCE;
        });
    }
}
