package unnamed;

/** kotlinx's DisposableHandle under the name TimeoutHandle (what a delay's invokeOnTimeout gives back). */
interface TimeoutHandle extends kotlinx.coroutines.DisposableHandle {
}
