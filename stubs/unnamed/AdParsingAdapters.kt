// Adapter: Kotlin's collection and string functions and kotlinx's JSON primitive readers under the names the
// ad config parser calls them by (ArrayOps, CollectionOps, TextStarts, EmptyListValue, JsonReads).
package unnamed

import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/** kotlin.collections' setOf(vararg). */
object ArrayOps {
    @JvmStatic
    fun <T> setOf(items: Array<T>): Set<T> = kotlin.collections.setOf(*items)
}

/** kotlin.collections' toSet. */
object CollectionOps {
    @JvmStatic
    fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()
}

/** kotlin.text's startsWith. */
object TextStarts {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}

/** Kotlin's EmptyList. */
object EmptyListValue {
    @JvmField
    val INSTANCE: List<Nothing> = emptyList()
}

/** kotlinx's JsonPrimitive readers (intOrNull, longOrNull, booleanOrNull). */
object JsonReads {
    @JvmStatic
    fun intOrNull(value: JsonPrimitive): Int? = value.unwrap().intOrNull

    @JvmStatic
    fun longOrNull(value: JsonPrimitive): Long? = value.unwrap().longOrNull

    @JvmStatic
    fun booleanOrNull(value: JsonPrimitive): Boolean? = value.unwrap().booleanOrNull
}
