package unnamed

import java.io.InputStream
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromStream

/** Reads a whole Xtream answer as one JSON value (kinds 2, 3 and 4: categories, login, live categories). */
class ResponseHandler(private val client: XtreamApiClient, @JvmField val kind: Int) : (InputStream) -> Any? {
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    override fun invoke(stream: InputStream): Any? = client.parser.json.decodeFromStream<JsonElement>(stream)
}

/** Streams an Xtream list answer (kind 0 series, 1 VOD) and hands each entry to [callback] as it is parsed. */
class ListHandler(
    private val client: XtreamApiClient,
    private val callback: (Any?) -> Unit,
    @JvmField val kind: Int
) : (InputStream) -> Any? {
    override fun invoke(stream: InputStream): Any? {
        ChannelResources.decodeSequence(client.parser, stream, JsonElement.serializer()).forEach { callback(it) }
        return Unit
    }
}
