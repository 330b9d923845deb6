package unnamed;

import java.util.AbstractList;

/**
 * Adapter: protobuf's AbstractProtobufList (package-private there) as the copy ListFieldHelper reads it: a list that
 * stays changeable while {@link #mutable} is true; makeImmutable freezes it.
 */
public abstract class MutableProtoList extends AbstractList implements ProtoList {
    public boolean mutable = true;

    @Override
    public boolean isModifiable() {
        return mutable;
    }

    @Override
    public void makeImmutable() {
        mutable = false;
    }
}
