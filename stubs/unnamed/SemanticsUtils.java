package unnamed;

/**
 * Adapter: a static holder R8 merged from several libraries. The members here are androidx.sqlite's
 * SQLite.execSQL and Room's TableInfo.read, as the generated database code calls them, and Compose's
 * contentDescription and role semantics properties, and its Spacer.
 */
public class SemanticsUtils {
    /** Compose's Spacer (see Kj0), composer first. */
    public static void Spacer(ComposerScope composer, androidx.compose.ui.Modifier modifier) {
        Kj0.k(composer, modifier);
    }

    /** Compose's Spacer (see Kj0) under the spelling spacer. */
    public static void spacer(ComposerScope composer, androidx.compose.ui.Modifier modifier) {
        Spacer(composer, modifier);
    }

    public static void execSQL(androidx.sqlite.SQLiteConnection connection, String sql) {
        androidx.sqlite.SQLite.execSQL(connection, sql);
    }

    public static void setContentDescription(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, String description) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, description);
    }

    /** The role semantics property; role is Role's ordinal value (0 Button ... 5 Image, 6 DropdownList). */
    public static void setRole(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, int role) {
        SemanticsRoles.setRole(receiver, role);
    }

    public static TableInfo readTableInfo(androidx.sqlite.SQLiteConnection connection, String tableName) {
        return TableInfo.read(connection, tableName);
    }
}
