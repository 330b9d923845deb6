package unnamed

import kotlinx.serialization.json.Json

/** R8 merged small lambdas under this name, told apart by [kind]. Kind 29 makes XtreamApiClient's JSON parser. */
class HeaderKeyProvider(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // Provider answers mix numbers and strings and carry fields the app does not read.
        29 -> JsonParser(Json { ignoreUnknownKeys = true; isLenient = true })
        else -> throw IllegalArgumentException("HeaderKeyProvider kind $kind")
    }
}
