package unnamed

import kotlinx.serialization.json.JsonObject

/** JSON field access for portal answers. */
object JsonHelper {
    /** The field as text (numbers and booleans as written), or null when missing, null, an object or an array. */
    fun stringOrNull(obj: JsonObject, key: String): String? = obj.getString(key)
}
