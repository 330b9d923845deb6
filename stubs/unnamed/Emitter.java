package unnamed;

/** Issue 23: kotlinx's FlowCollector under the name Emitter (DelayedEmitContinuation emits through it). */
interface Emitter extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
