package unnamed;

/** Adapter: Kotlin's Lazy (kotlin.Lazy) under the name Lazy in this package, for the Java files that import it. */
public interface Lazy extends kotlin.Lazy {
}
