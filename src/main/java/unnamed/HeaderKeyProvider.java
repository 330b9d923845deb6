package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * A function whose body is picked by kind. Kind 11 deletes the item-to-metadata links whose metadata row
 * is gone and returns how many. Kind 25 gives TitleParser's replacement for a quality tag (a space). Kind 29
 * (no argument) makes XtreamApiClient's JSON parser.
 */
public final class HeaderKeyProvider implements ConnectionCallback, Function0 {
    public final int kind;

    public HeaderKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 29) throw new IllegalStateException("HeaderKeyProvider kind " + kind);
        // Provider answers mix numbers and strings and carry fields the app does not read.
        return new JsonParser(JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            builder.setLenient(true);
            return Unit.INSTANCE;
        }));
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 25:
                // TitleParser's quality-tag cleanup: each tag (with the separator before it) becomes one space;
                // the parser then folds repeated spaces and trims.
                return " ";
            case 11: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement s = connection.prepare(
                        "DELETE FROM vod_item_meta_link WHERE lookup_key NOT IN (SELECT lookup_key FROM vod_metadata)");
                try {
                    s.step();
                } finally {
                    s.close();
                }
                return ConnectionUtils.countChanges(connection);
            }
            default:
                throw new IllegalStateException("HeaderKeyProvider kind " + kind);
        }
    }
}
