package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.SharedFlow

/** Adapter: kotlinx.coroutines' ReadonlySharedFlow (MutableSharedFlow.asSharedFlow()) under the name ReadOnlySharedFlow. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlySharedFlow(@JvmField val source: SharedFlow<Any?>) : SharedFlow<Any?> by source
