package unnamed;

/** Adapter: Kotlin's collection functions (kotlin.collections.CollectionsKt) under the name Du; see {@link CollectionUtils}. */
public class Du extends CollectionUtils {
}
