package unnamed;

/**
 * Adapter: Room's RoomDatabase (androidx.room.RoomDatabase) under its R8 name gW0. The other names the code
 * gives a database (AppDatabase, Database, DatabaseHandle) extend it in a chain, and StreamoDatabase extends
 * the last, so the one database object answers to each.
 */
public abstract class gW0 extends androidx.room.RoomDatabase {
    /** The database's connection manager (RoomDatabase's private connectionManager; ConnectionRefreshCoroutine). */
    public androidx.room.RoomConnectionManager getConnectionManager() {
        try {
            java.lang.reflect.Field field = androidx.room.RoomDatabase.class.getDeclaredField("connectionManager");
            field.setAccessible(true);
            return (androidx.room.RoomConnectionManager) field.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
