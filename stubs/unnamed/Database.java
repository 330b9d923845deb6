package unnamed;

/** Adapter: Room's RoomDatabase under the name Database; see {@link gW0}. */
public abstract class Database extends AppDatabase {
}
