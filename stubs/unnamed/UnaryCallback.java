package unnamed;

/** Adapter: Kotlin's Function1 under the name UnaryCallback (the same thing as HY). */
public interface UnaryCallback extends HY {
}
