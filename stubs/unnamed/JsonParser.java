package unnamed;

import kotlinx.serialization.json.Json;

/** Adapter: kotlinx.serialization's Json (a sealed class, so held in json) under the name JsonParser. */
public final class JsonParser {
    public static final JsonParser DEFAULT = new JsonParser(Json.Default);
    public final Json json;

    public JsonParser(Json json) {
        this.json = json;
    }

    /** The element tree of a JSON text, wrapped (see {@link JsonValue}). */
    public JsonValue parse(String text) {
        return JsonValue.of(json.parseToJsonElement(text));
    }
}
