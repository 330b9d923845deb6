package unnamed;

/** Adapter: Kotlin's collectionSizeOrDefault under the name CollectionSizes (see {@link CollectionUtils3}). */
public final class CollectionSizes extends CollectionUtils3 {
    private CollectionSizes() {
    }
}
