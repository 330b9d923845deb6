package unnamed;

/** Adapter: Compose's LazyLayoutKeyIndexMap (the index of an item key, -1 when unknown) under the name IndexProvider. */
public interface IndexProvider {
    int getIndex(Object key);
}
