package unnamed;

import java.io.InputStream;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.DecodeSequenceMode;
import kotlinx.serialization.json.JvmStreamsKt;

/** Adapter: library functions R8 merged under the name ChannelResources (here kotlinx.serialization's Json.decodeToSequence). */
public class ChannelResources {
    /** The values of a stream holding a JSON array or whitespace-separated JSON values, parsed as they are read. */
    public static LineSequence decodeSequence(JsonParser parser, InputStream stream, DeserializationStrategy deserializer) {
        return new LineSequence(JvmStreamsKt.decodeToSequence(parser.json, stream, deserializer, DecodeSequenceMode.AUTO_DETECT));
    }
}
