package unnamed;

import com.google.protobuf.Internal;

/** Adapter: protobuf's Internal.ProtobufList under the name the copy ListFieldHelper uses; the copy is one too. */
public interface ProtoList extends Internal.ProtobufList {
    @Override
    ProtoList mutableCopyWithCapacity(int capacity);
}
