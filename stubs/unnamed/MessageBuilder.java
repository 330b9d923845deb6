package unnamed;

/** protobuf-lite's GeneratedMessageLite.Builder under the name MessageBuilder (a generated message's builder). */
public class MessageBuilder extends MessageBuilderBase {
    public MessageBuilder(ProtoBase defaultInstance) {
        super(defaultInstance);
    }
}
