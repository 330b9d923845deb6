package unnamed;

/**
 * Adapter: kotlinx.serialization's PrimitiveArrayBuilder (a growable primitive array while a collection is
 * decoded) under the name ArrayBuilderBase: toArray gives the array cut to size, ensureCapacity grows it.
 */
public abstract class ArrayBuilderBase {
    public abstract Object toArray();

    public abstract void ensureCapacity(int minCapacity);

    public abstract int size();
}
