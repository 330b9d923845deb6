package unnamed;

/** protobuf-lite's GeneratedMessageLite under the name MessageInfoSource (see ProtoBase). */
public abstract class MessageInfoSource extends ProtoBase {
}
