package unnamed;

/** Adapter: Kotlin's Function1 under the name UnaryCallback (the same thing as ConnectionCallback). */
public interface UnaryCallback extends ConnectionCallback {
}
