package unnamed;

/** Adapter: Kotlin's collection helpers (collectionSizeOrDefault) under the name IterableUtils (see {@link CollectionUtils}). */
public class IterableUtils extends CollectionUtils {
}
