package unnamed;

import android.content.Context;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter: Room's RoomDatabase.Builder under its R8 name YV0: d is its list of callbacks, a is addMigrations
 * and b is build (which adds the callbacks in d first).
 */
public class YV0 extends RoomDatabase.Builder {
    public final List<RoomDatabase.Callback> d = new ArrayList<>();

    public YV0(Context context, Class klass, String name) {
        super(context, klass, name);
    }

    public YV0 a(Migration... migrations) {
        addMigrations(migrations);
        return this;
    }

    public RoomDatabase b() {
        for (RoomDatabase.Callback callback : d) {
            addCallback(callback);
        }
        return build();
    }
}
