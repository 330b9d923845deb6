package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** protobuf-lite's GeneratedMessageLite.Builder under the name MessageBuilderBase (MessageBuilder extends it). */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class MessageBuilderBase extends GeneratedMessageLite.Builder {
    public MessageBuilderBase(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
