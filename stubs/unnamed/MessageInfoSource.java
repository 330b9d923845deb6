package unnamed;

/** Issue 23: protobuf-lite's GeneratedMessageLite under the name MessageInfoSource (see ProtoBase). */
public abstract class MessageInfoSource extends ProtoBase {
}
