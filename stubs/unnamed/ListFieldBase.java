package unnamed;

import java.util.List;

/**
 * Adapter: protobuf-lite's ListFieldSchema (package-private in com.google.protobuf) as the copy ListFieldHelper (its
 * ListFieldSchemaLite) implements it: the repeated field at a message's field offset, frozen, merged or made
 * mutable in place.
 */
public abstract class ListFieldBase {
    public abstract void freezeField(long offset, Object message);

    public abstract void mergeField(long offset, Object target, Object source);

    public abstract List getMutableList(long offset, Object message);
}
