package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/** kotlinx's SendChannel under the name FlowSink, and CoroutineScope under FlowSourceBase (ProducerScope's two halves).
 * Not generic: the copies (CombinedSource, RepeatOnLifecycleCoroutine, BackGestureStarter) name it without a type argument. */
public interface FlowSink extends SendChannel<Object> {
}
