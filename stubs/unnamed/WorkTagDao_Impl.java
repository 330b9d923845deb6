package unnamed;

import androidx.room.RoomDatabase;

/**
 * Adapter: WorkManager's WorkTagDao_Impl (Room's generated DAO of its WorkTag table) as the copy WorkTagDao reads it:
 * its database and its tag insertion adapter, private in work-runtime, with the statement Room generates there.
 */
public class WorkTagDao_Impl implements WorkTagDao {
    public final RoomDatabase __db;
    public final InsertionAdapter __insertionAdapterOfWorkTagEntry;

    public WorkTagDao_Impl(RoomDatabase db) {
        this.__db = db;
        this.__insertionAdapterOfWorkTagEntry = new InsertionAdapter(db) {
            @Override
            public String D() {
                return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
            }

            @Override
            public void u(qY0 statement, Object entity) {
                WorkTagEntry entry = (WorkTagEntry) entity;
                statement.bindText(1, entry.tag);
                statement.bindText(2, entry.workSpecId);
            }
        };
    }
}
