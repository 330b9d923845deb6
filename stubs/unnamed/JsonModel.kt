// Adapter: kotlinx.serialization's JSON element tree (JsonElement, JsonObject, JsonArray, JsonPrimitive,
// JsonNull) under the names the decompiled Java code reads it by. The real classes are sealed or final, so
// these are a thin tree over them: JsonCodec parses with the real Json and wraps each element
// (JsonValue.of); unwrap() gives the real element back, and toString/equals go through it.
// One thing under several names: each alias sits in a line of subclasses and the parser makes the
// lowest one, so every name the code tests with instanceof holds:
//   JsonValue <- la0 <- JsonNode (any element)
//   JsonObject <- Ga0 <- JsonObj <- JsonMap, JsonArray <- X90 <- JsonArr <- JsonList, JsonPrimitive <- La0 <- JsonScalar
//   (JsonLiteral and JsonNull are JsonScalars; JsonNull is also JsonNullValue).
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.doubleOrNull

/** Any JSON element. */
abstract class JsonValue {
    /** The real kotlinx element. */
    abstract fun unwrap(): JsonElement

    override fun toString(): String = unwrap().toString()

    override fun equals(other: Any?): Boolean = other is JsonValue && unwrap() == other.unwrap()

    override fun hashCode(): Int = unwrap().hashCode()

    companion object {
        /** Wraps a real element (and, lazily, its children). */
        @JvmStatic
        fun of(element: JsonElement): JsonValue = when (element) {
            is kotlinx.serialization.json.JsonNull -> JsonNull
            is kotlinx.serialization.json.JsonPrimitive -> JsonLiteral(element)
            is kotlinx.serialization.json.JsonObject -> JsonMap(element.mapValues { of(it.value) })
            is kotlinx.serialization.json.JsonArray -> JsonList(element.map { of(it) })
        }

        /** A real element from a wrapped one or a real one (lists built in Java may hold either). */
        @JvmStatic
        fun real(value: Any?): JsonElement = when (value) {
            null -> kotlinx.serialization.json.JsonNull
            is JsonValue -> value.unwrap()
            is JsonElement -> value
            else -> throw IllegalArgumentException("Not a JSON element: ${value::class.java.name}")
        }
    }
}

abstract class la0 : JsonValue()

abstract class JsonNode : la0()

/** A JSON object: a read-only map of its members. */
open class JsonObject(@JvmField val content: Map<String, JsonValue>) : JsonNode(), Map<String, JsonValue> by content {
    override fun unwrap(): JsonElement =
        kotlinx.serialization.json.JsonObject(content.mapValues { real(it.value as Any?) })

    override fun toString(): String = super<JsonNode>.toString()
    override fun equals(other: Any?): Boolean = super<JsonNode>.equals(other)
    override fun hashCode(): Int = super<JsonNode>.hashCode()
}

open class Ga0(content: Map<String, JsonValue>) : JsonObject(content)

open class JsonObj(content: Map<String, JsonValue>) : Ga0(content)

class JsonMap(content: Map<String, JsonValue>) : JsonObj(content)

/** A JSON array: a read-only list of its elements. */
open class JsonArray(@JvmField val content: List<JsonValue>) : JsonNode(), List<JsonValue> by content {
    override fun unwrap(): JsonElement = kotlinx.serialization.json.JsonArray(content.map { real(it as Any?) })

    override fun toString(): String = super<JsonNode>.toString()
    override fun equals(other: Any?): Boolean = super<JsonNode>.equals(other)
    override fun hashCode(): Int = super<JsonNode>.hashCode()
}

open class X90(content: List<JsonValue>) : JsonArray(content) {
    /** R8's name of the content. */
    @JvmField
    val c: List<JsonValue> = content
}

open class JsonArr(content: List<JsonValue>) : X90(content)

class JsonList(content: List<JsonValue>) : JsonArr(content)

/** A JSON string, number, boolean or null. */
abstract class JsonPrimitive : JsonNode() {
    abstract override fun unwrap(): kotlinx.serialization.json.JsonPrimitive

    /** The text as written, without quotes ("null" for JSON null). */
    fun getContent(): String = unwrap().content

    fun isString(): Boolean = unwrap().isString

    fun asString(): String = getContent()
}

abstract class La0 : JsonPrimitive() {
    /** The content (R8's name). */
    fun c(): String = getContent()
}

abstract class JsonScalar : La0()

class JsonLiteral(private val real: kotlinx.serialization.json.JsonPrimitive) : JsonScalar() {
    override fun unwrap(): kotlinx.serialization.json.JsonPrimitive = real
}

/** JSON null under the name JsonNullValue; INSTANCE is JsonNull. */
abstract class JsonNullValue : JsonScalar() {
    companion object {
        @JvmField
        val INSTANCE: JsonNullValue = JsonNull
    }
}

object JsonNull : JsonNullValue() {
    override fun unwrap(): kotlinx.serialization.json.JsonPrimitive = kotlinx.serialization.json.JsonNull
}

/** kotlinx's element helpers (JsonElementKt) under the names the code calls. */
object JsonValues {
    /** R8 reads these to run the class's initialiser; they carry nothing. */
    @JvmField
    val a: Int = 0

    @JvmField
    val marker: Int = 0

    /** Fails as kotlinx does when an element is not of the [expected] kind. */
    @JvmStatic
    fun b(element: Any?, expected: String): Nothing =
        throw IllegalArgumentException("Element ${element?.let { it::class.java.simpleName }} is not a $expected")

    /** contentOrNull */
    @JvmStatic
    fun d(primitive: JsonPrimitive): String? = if (primitive is JsonNull) null else primitive.getContent()

    @JvmStatic
    fun e(primitive: JsonPrimitive): Int? = primitive.unwrap().intOrNull

    @JvmStatic
    fun f(primitive: JsonPrimitive): Long? = primitive.unwrap().longOrNull

    @JvmStatic
    fun intOrNull(primitive: JsonPrimitive): Int? = primitive.unwrap().intOrNull

    @JvmStatic
    fun toInt(primitive: JsonPrimitive): Int? = primitive.unwrap().intOrNull

    @JvmStatic
    fun toLong(primitive: JsonPrimitive): Long? = primitive.unwrap().longOrNull

    @JvmStatic
    fun toDouble(primitive: JsonPrimitive): Double? = primitive.unwrap().doubleOrNull

    @JvmStatic
    fun toBoolean(primitive: JsonPrimitive): Boolean? = primitive.unwrap().booleanOrNull

    /** A JSON string; null gives JSON null. */
    @JvmStatic
    fun toJsonPrimitive(value: String?): JsonPrimitive =
        if (value == null) JsonNull else JsonLiteral(kotlinx.serialization.json.JsonPrimitive(value))
}

/** kotlinx's primitive accessors (contentOrNull, booleanOrNull, intOrNull, longOrNull) under the name JsonScalars. */
object JsonScalars {
    @JvmStatic
    fun contentOrNull(primitive: JsonPrimitive): String? = JsonValues.d(primitive)

    @JvmStatic
    fun booleanOrNull(primitive: JsonPrimitive): Boolean? = primitive.unwrap().booleanOrNull

    @JvmStatic
    fun intOrNull(primitive: JsonPrimitive): Int? = primitive.unwrap().intOrNull

    @JvmStatic
    fun longOrNull(primitive: JsonPrimitive): Long? = primitive.unwrap().longOrNull
}

/** JSON string quoting as kotlinx prints it (printQuoted). */
object JsonStrings {
    @JvmStatic
    fun appendQuoted(sb: StringBuilder, value: String) {
        sb.append(kotlinx.serialization.json.JsonPrimitive(value).toString())
    }
}

/**
 * The settings a Java-side Json builder lambda writes (its `$this$Json` receiver); applied to the real
 * JsonBuilder when the Json is made.
 */
class JsonConfig {
    @JvmField var ignoreUnknownKeys: Boolean = false

    fun applyTo(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = ignoreUnknownKeys
    }
}

/** A configured kotlinx Json that hands back wrapped elements. */
class JsonCodec(@JvmField val json: Json) {
    fun parse(text: String): JsonValue = JsonValue.of(json.parseToJsonElement(text))

    fun a(text: String): JsonValue = parse(text)

    fun parseToNode(text: String): JsonNode = parse(text) as JsonNode

    companion object {
        @JvmField
        val DEFAULT = JsonCodec(Json.Default)

        /** A Json configured by a lambda written against the real JsonBuilder. */
        @JvmStatic
        fun withBuilder(configure: Function1<Any?, Any?>): JsonCodec = JsonCodec(Json { configure(this) })

        /** A Json configured by a Java lambda that writes a [JsonConfig]. */
        @JvmStatic
        fun withConfig(configure: Function1<Any?, Any?>): JsonCodec {
            val config = JsonConfig()
            configure(config)
            return JsonCodec(Json { config.applyTo(this) })
        }
    }
}

/** A member of a JSON object as text (numbers and booleans as written); null when missing, JSON null or not a primitive. */
object JsonFields {
    @JvmStatic
    fun getString(obj: JsonObject, key: String): String? = (obj[key] as? JsonPrimitive)?.let { JsonValues.d(it) }
}
