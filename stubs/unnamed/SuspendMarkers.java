package unnamed;

/** Adapter: Kotlin's COROUTINE_SUSPENDED marker under the name SuspendMarkers; see {@link CoroutineSingletons}. */
public final class SuspendMarkers extends CoroutineSingletons {
}
