package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Adapter: kotlinx.coroutines' ReadonlyStateFlow under its R8 name yQ0 (the same as [ReadOnlyStateFlow]). */
class yQ0(source: StateFlow<Any?>) : ReadOnlyStateFlow(source)
