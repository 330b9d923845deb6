package unnamed;

/**
 * protobuf-lite's RawMessageInfo arguments (package-private there) under the name MessageInfo: the default
 * instance, the encoded field layout and its objects, which ProtoBase hands to protobuf's newMessageInfo.
 */
public class MessageInfo {
    public final com.google.protobuf.MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(com.google.protobuf.MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
