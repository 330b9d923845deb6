package unnamed;

/** Adapter: Kotlin's Function1 under the name UnaryFunction; see {@link ConnectionCallback}. */
public interface UnaryFunction extends ConnectionCallback {
}
