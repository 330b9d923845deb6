package unnamed;

/** Adapter: Room's RoomDatabase under the name DatabaseHandle; see {@link gW0}. */
public abstract class DatabaseHandle extends Database {
}
