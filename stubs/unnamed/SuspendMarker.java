package unnamed;

/** Adapter: Kotlin's COROUTINE_SUSPENDED marker under the name SuspendMarker; see {@link CoroutineSingletons}. */
public final class SuspendMarker extends CoroutineSingletons {
}
