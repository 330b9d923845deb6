package unnamed;

/**
 * Issue 23: the values view of a map under the name ValuesCollection, the type SerialDescriptorHolder and
 * PersistentHashMapBuilder cast a map's values to (a collection; which library class it is can't be told).
 */
public interface ValuesCollection extends java.util.Collection {
}
