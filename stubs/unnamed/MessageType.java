package unnamed;

/** protobuf-lite's MessageLite under the name MessageType (what EncodedMessageInfo, its RawMessageInfo copy, describes). */
public interface MessageType extends com.google.protobuf.MessageLite {
}
