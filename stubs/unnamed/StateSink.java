package unnamed;

/** Adapter: Kotlin's Function0 (a no-argument callback) under the name StateSink; see {@link Action}. */
public interface StateSink extends Action {
}
