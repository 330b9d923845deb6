package unnamed;

/** kotlinx's FlowCollector under the name Emitter (DelayedEmitContinuation emits through it). */
interface Emitter extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
