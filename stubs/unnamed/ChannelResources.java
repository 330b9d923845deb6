package unnamed;

import java.io.InputStream;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.DecodeSequenceMode;
import kotlinx.serialization.json.JvmStreamsKt;

/**
 * Adapter: a static holder R8 merged from several libraries: Kotlin's listOf, and kotlinx.serialization's
 * Json.decodeToSequence.
 */
public class ChannelResources {
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** The values of a stream holding a JSON array or whitespace-separated JSON values, parsed as they are read. */
    public static LineSequence decodeSequence(JsonParser parser, InputStream stream, DeserializationStrategy deserializer) {
        return new LineSequence(JvmStreamsKt.decodeToSequence(parser.json, stream, deserializer, DecodeSequenceMode.AUTO_DETECT));
    }

    /** createListBuilder() */
    public static CountedList I() {
        return new CountedList();
    }

    /** build() of a list builder. */
    public static CountedList z(CountedList builder) {
        return builder;
    }
}
