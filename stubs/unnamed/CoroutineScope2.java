package unnamed;

/** Adapter: kotlinx.coroutines' ProducerScope side of a producer coroutine: a CoroutineScope (the channel side is {@link MessageChannel}). */
public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
}
