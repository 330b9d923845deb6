package unnamed;

/**
 * Adapter: Room's TableInfo.Column under the name ColumnInfo, with the argument order the code writes:
 * primary-key position, origin (1 = entity), name, type, default value, NOT NULL.
 */
public final class ColumnInfo {
    public final androidx.room.util.TableInfo.Column column;

    public ColumnInfo(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new androidx.room.util.TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
