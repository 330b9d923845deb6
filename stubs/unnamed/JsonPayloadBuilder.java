package unnamed;

import java.util.LinkedHashMap;

/**
 * Adapter: kotlinx.serialization's JsonObjectBuilder under the name JsonPayloadBuilder. It builds the wrapped
 * element tree of JsonModel.kt; CloseUtils holds its put helpers (JsonElementBuildersKt).
 */
public class JsonPayloadBuilder {
    private final LinkedHashMap<String, JsonValue> content = new LinkedHashMap<>();

    /** put(key, element), value first as R8 passes it; returns the element the key held before. */
    public JsonValue put(Object value, String key) {
        JsonValue element = value instanceof JsonValue ? (JsonValue) value : JsonValue.of(JsonValue.real(value));
        return content.put(key, element);
    }

    /** The object of the members put so far, in insertion order. */
    public Ga0 build() {
        return new JsonMap(new LinkedHashMap<>(content));
    }
}
