package unnamed;

/**
 * Adapter: a static holder R8 merged from several libraries. The members here are androidx.sqlite's
 * SQLite.execSQL and Room's TableInfo.read, as the generated database code calls them, and Compose's
 * contentDescription semantics property.
 */
public class SemanticsUtils {
    public static void execSQL(androidx.sqlite.SQLiteConnection connection, String sql) {
        androidx.sqlite.SQLite.execSQL(connection, sql);
    }

    public static void setContentDescription(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, String description) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, description);
    }

    public static TableInfo readTableInfo(androidx.sqlite.SQLiteConnection connection, String tableName) {
        return TableInfo.read(connection, tableName);
    }
}
