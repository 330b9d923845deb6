package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx's SendChannel under the name FlowSink, and CoroutineScope under FlowSourceBase (ProducerScope's two halves). */
interface FlowSourceBase extends CoroutineScope {
}
