package unnamed;

/** Adapter: Room's RoomDatabase under the name AppDatabase; see {@link gW0}. */
public abstract class AppDatabase extends gW0 {
}
