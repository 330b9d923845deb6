package unnamed;

/** Adapter: Kotlin's Function4 under the readable name the item and image-slot lambdas use; see {@link NY}. */
public interface ContentFunction extends NY {
}
