package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Adapter: Room's TableInfo (androidx.room.util.TableInfo) under the name TableInfo in package unnamed, built
 * from {@link ColumnInfo}s; equality and text are the real TableInfo's, so a layout built from the entities
 * compares with one read from the database.
 */
public final class TableInfo {
    public final androidx.room.util.TableInfo info;

    public TableInfo(String name, Map<String, ColumnInfo> columns,
                     Set<androidx.room.util.TableInfo.ForeignKey> foreignKeys,
                     Set<androidx.room.util.TableInfo.Index> indices) {
        Map<String, androidx.room.util.TableInfo.Column> real = new LinkedHashMap<>();
        for (Map.Entry<String, ColumnInfo> e : columns.entrySet()) {
            real.put(e.getKey(), e.getValue().column);
        }
        this.info = new androidx.room.util.TableInfo(name, real, foreignKeys, indices);
    }

    public TableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
    }

    /** TableInfo.read: the layout of the named table as the database has it. */
    public static TableInfo read(androidx.sqlite.SQLiteConnection connection, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(connection, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableInfo && info.equals(((TableInfo) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
