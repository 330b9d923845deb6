/*
 * Default method that stores one tag row per tag for a work id, each insert in its own Room
 * transaction.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.Set;

public interface WorkTagDao {

    default void insertTags(String id, Set tags) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("tags", tags);
        for (String tag : (Set<String>) tags) {
            WorkTagEntry entry = new WorkTagEntry(tag, id);
            // Requires the implementing object to be WorkTagDao_Impl; any other implementation
            // fails this cast.
            WorkTagDao_Impl dao = (WorkTagDao_Impl) this;
            RoomDatabase roomDatabase = (WorkDatabase_Impl) dao.__db;
            // Each tag commits on its own, so a failure partway keeps the tags already inserted;
            // an empty set writes nothing.
            roomDatabase.assertNotSuspendingTransaction();
            roomDatabase.beginTransaction();
            try {
                dao.__insertionAdapterOfWorkTagEntry.insert(entry);
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        }
    }
}
