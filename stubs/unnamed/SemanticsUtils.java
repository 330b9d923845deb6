package unnamed;

/**
 * Adapter: a static holder R8 merged from several libraries. The members here are androidx.sqlite's
 * SQLite.execSQL and Room's TableInfo.read, as the generated database code calls them, and Compose's
 * contentDescription and role semantics properties, and its Spacer; and kotlinx-serialization's hashCodeImpl.
 */
public class SemanticsUtils {
    /** kotlinx-serialization's hashCodeImpl, R8 merged in here: a descriptor's hash over its name, elements and type parameters (SelectorSupplier kind 2). */
    public static int buildSerializer(kotlinx.serialization.descriptors.SerialDescriptor descriptor,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }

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

    /** The Video Club's category panel, app code R8 merged in here; see VideoClub.categoryPanel. */
    public static void categoryPanel(java.util.List movieCategories, java.util.List seriesCategories, VodCategory selected,
            ConnectionCallback onSelect, androidx.compose.ui.Modifier modifier, ComposerScope composer, int changed) {
        VideoClub.categoryPanel(movieCategories, seriesCategories, selected, onSelect, modifier, composer, changed);
    }

    /** The Video Club's sort button, app code R8 merged in here; see VideoClub.sortButton. */
    public static void sortButton(SortOrder order, kotlin.jvm.functions.Function0 onClick, ComposerScope composer, int changed) {
        VideoClub.sortButton(order, onClick, composer, changed);
    }

    /** The Video Club's sort dialog, app code R8 merged in here; see VideoClub.sortDialog. */
    public static void sortDialog(SortOrder current, kotlin.jvm.functions.Function0 onDismiss, ConnectionCallback onSelect,
            ComposerScope composer, int changed) {
        VideoClub.sortDialog(current, onDismiss, onSelect, composer, changed);
    }

    /** The Video Club's title grid, app code R8 merged in here; see VideoClub.contentGrid. */
    public static void contentGrid(int changed, ComposerScope composer, kotlin.jvm.functions.Function0 onNearEnd,
            ConnectionCallback onItemClick, java.util.List items) {
        VideoClub.contentGrid(changed, composer, onNearEnd, onItemClick, items);
    }

    /**
     * kotlinx.serialization's hashCodeImpl, R8 merged in here: a descriptor's hash code from its name, its elements'
     * names and kinds, and its type parameters.
     */
    public static int resolve(kotlinx.serialization.descriptors.SerialDescriptor descriptor,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }

    /** Compose-runtime's IntParameter equality (an int argument's index), as RangeCopyCommand compares them. */
    public static boolean sameIndex(int index, int other) {
        return index == other;
    }

    /** compose-ui's LayoutNode.SemanticsNode(mergingEnabled), as the copy SemanticsNode makes its children. */
    public static SemanticsNode semanticsNodeOf(LayoutNode node, boolean mergingEnabled) {
        return SemanticsNodeParts.semanticsNodeOf(node, mergingEnabled);
    }

    /** compose-ui's outerMergingSemantics: the node's outermost merging semantics modifier, or null. */
    public static Owner2 outerSemanticsOwner(LayoutNode node) {
        return SemanticsNodeParts.outerSemanticsOwner(node);
    }
}
