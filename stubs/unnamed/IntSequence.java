package unnamed;

import com.google.protobuf.Internal;

/** protobuf-lite's Internal.IntList (a repeated int field) under the name IntSequence, held as it is. */
public final class IntSequence {
    public final Internal.IntList list;

    public IntSequence(Internal.IntList list) {
        this.list = list;
    }
}
