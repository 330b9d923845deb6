package unnamed;

/**
 * Adapter: kotlinx.serialization's AbstractCollectionSerializer under the name the copies use: f reads one element
 * (readElement) into the collection being built; as a qb0 it deserializes through its subclasses.
 */
public abstract class BaseStateHandler implements qb0 {
    public abstract void f(Yx decoder, int index, Object builder, boolean checkIndex);
}
