package unnamed;

import androidx.sqlite.SQLiteStatement;

/** Binds a nullable value, or NULL, for the VOD refresh tasks. */
final class VodBinds {
    private VodBinds() {
    }

    static void text(SQLiteStatement s, int index, String value) {
        if (value == null) {
            s.bindNull(index);
        } else {
            s.bindText(index, value);
        }
    }

    static void number(SQLiteStatement s, int index, Number value) {
        if (value == null) {
            s.bindNull(index);
        } else {
            s.bindLong(index, value.longValue());
        }
    }

    static void real(SQLiteStatement s, int index, Double value) {
        if (value == null) {
            s.bindNull(index);
        } else {
            s.bindDouble(index, value);
        }
    }
}
