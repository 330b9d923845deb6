package unnamed

import java.io.InputStream
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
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
        ChannelResources.decodeSequence(client.parser, stream, JsonElement.serializer()).forEach { element ->
            // A series entry reaches its callback as the SeriesInfo that RecordUpdater kind 5 and ComposeLambda5 kind 5
            // read (one without a series_id is skipped); a VOD entry as its JSON object.
            if (kind == 0) (element as? JsonObject)?.let(::seriesInfoOf)?.let(callback) else callback(element)
        }
        return Unit
    }
}
