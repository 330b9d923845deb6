package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;

/**
 * Adapter: a static holder R8 merged from several libraries. The members here are Room's statement and
 * string helpers (SQLiteStatementUtil, StringUtil) as the query blocks call them.
 */
public class CryptoMathUtils {
    /** Kotlin's Uuid parsing check (checkHyphenAt, internal), R8 merged in here: the uuid text has a '-' at index. */
    public static void checkHyphen(int index, String uuidString) {
        if (uuidString.charAt(index) != '-') {
            throw new IllegalArgumentException("Expected '-' (hyphen) at index " + index + ", but was '" + uuidString.charAt(index) + "'");
        }
    }

    /** kotlinx.serialization's buildSerialDescriptor(name, kind, type parameters, builder), R8 merged in here. */
    public static kotlinx.serialization.descriptors.SerialDescriptor createSerialDescriptor(String name, Kc1 kind, x31[] typeParameters,
            LambdaAdapter builder) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(name, kind.kind, typeParameters, builder);
    }

    /** The index of the named result column; throws when the result has no such column. */
    public static int getColumnIndexOrThrow(androidx.sqlite.SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** The index of the named result column, or -1. */
    public static int findColumnIndex(androidx.sqlite.SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    public static int indexOfColumn(androidx.sqlite.SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    /** Appends count comma-separated "?" placeholders. */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    /** The pulse a focused button shows (PulseModifierKt.pulseModifier), on top of modifier. */
    public static Wr0 rememberPulseModifier(Wr0 modifier, PulseState state, ComposerScope composer, int changed) {
        return Wr0.of(PulseModifierKt.pulseModifier(modifier.modifier(), state, composer.real, 0));
    }
}
