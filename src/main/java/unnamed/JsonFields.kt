package unnamed

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A member of a JSON reply as text (numbers and booleans as written); null when missing, JSON null, an object or an array. */
fun JsonObject.stringOrNull(key: String): String? = (this[key] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content
