package unnamed

/** Adapter: kotlinx.coroutines' StateFlow under the name StateStream (SchedulerJob collects it; collect never returns). */
typealias StateStream = kotlinx.coroutines.flow.StateFlow<Any?>
