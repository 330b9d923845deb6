package unnamed;

/** Issue 23: kotlinx's CoroutineDispatcher under the name DispatcherBase (ForwardingDispatcher, kotlinx's NamedDispatcher, extends it). */
abstract class DispatcherBase extends kotlinx.coroutines.CoroutineDispatcher {
}
