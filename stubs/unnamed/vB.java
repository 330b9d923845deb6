package unnamed;

/** Adapter: Kotlin's COROUTINE_SUSPENDED marker under the name vB; see {@link CoroutineSingletons}. */
public final class vB extends CoroutineSingletons {
}
