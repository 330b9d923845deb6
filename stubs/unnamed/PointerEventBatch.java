package unnamed;

import java.util.List;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Adapter: R8 merged classes under the name PointerEventBatch: Room's EntityUpsertAdapter (see
 * {@link UpsertAdapter}); and the entitlement token verifier's state (the signing {@link #keys} and
 * its {@link #json} reader; the app's EntryList builds it); and the app's player factory: o(settings), see
 * {@link PlayerBundleFactory}.
 */
public class PointerEventBatch extends UpsertAdapter {
    public final List<SigningKey> keys;
    public final Json json;
    /** R8 merged Room's multi-instance observer in here too: the client it broadcasts invalidations for (DispatchAdapter kind 11). */
    public Object client;

    public PointerEventBatch(Object insertAdapter, int kind, Object updateAdapter) {
        super(insertAdapter, updateAdapter);
        this.keys = null;
        this.json = null;
    }

    public PointerEventBatch(List<SigningKey> keys, Json json) {
        super(null, null);
        this.keys = keys;
        this.json = json;
    }

    /** A string member of a JSON object; null when missing, JSON null or not a primitive. */
    public static String stringField(JsonObject object, String key) {
        JsonElement value = object.get(key);
        if (!(value instanceof JsonPrimitive) || value instanceof JsonNull) {
            return null;
        }
        return ((JsonPrimitive) value).getContent();
    }

    /** For the player factory (kind 40: the Context, then the HttpClient): a new player bundle set up from the settings. */
    public PlayerBundle o(AppSettings settings) {
        return PlayerBundleFactory.create((android.content.Context) insertAdapter, (HttpClient) updateAdapter, settings);
    }
}
