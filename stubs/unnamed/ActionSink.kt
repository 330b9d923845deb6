package unnamed

/** Adapter: kotlinx.coroutines' FlowCollector under the name ActionSink (ActionInvoker collects a flow into one). */
typealias ActionSink = kotlinx.coroutines.flow.FlowCollector<Any?>
