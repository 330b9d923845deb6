package unnamed

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** JSON field access for portal answers. */
object JsonHelper {
    /** The field as text (numbers and booleans as written), or null when missing, null, an object or an array. */
    fun stringOrNull(obj: JsonObject, key: String): String? =
        (obj[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
}
