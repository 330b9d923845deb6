package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/** kotlinx's SendChannel under the name FlowSink, and CoroutineScope under FlowSourceBase (ProducerScope's two halves). */
interface FlowSink<E> extends SendChannel<E> {
}
