package unnamed;

/** Adapter: Kotlin's COROUTINE_SUSPENDED marker under the name CoroutineState; see {@link CoroutineSingletons}. */
public final class CoroutineState extends CoroutineSingletons {
}
