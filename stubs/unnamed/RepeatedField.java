package unnamed;

import com.google.protobuf.Internal;

/** protobuf-lite's Internal.ProtobufList (a repeated field) under the name RepeatedField, held as it is. */
public final class RepeatedField {
    public final Internal.ProtobufList<?> list;

    public RepeatedField(Internal.ProtobufList<?> list) {
        this.list = list;
    }
}
