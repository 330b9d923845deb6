package unnamed;

/** Adapter: kotlinx's CoroutineScope under the name CallbackScope (the scope BackCallbacks' back callback animates in). */
public interface CallbackScope extends kotlinx.coroutines.CoroutineScope {
}
