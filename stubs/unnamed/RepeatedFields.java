package unnamed;

/** protobuf-lite's empty ProtobufList (GeneratedMessageLite.emptyProtobufList) under the name RepeatedFields.EMPTY. */
public final class RepeatedFields {
    public static final RepeatedField EMPTY = new RepeatedField(ProtoBase.emptyRepeated());

    private RepeatedFields() {
    }
}
