package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/**
 * Adapter: kotlinx.coroutines' ReadonlyStateFlow (MutableStateFlow.asStateFlow()) under the name ReadOnlyStateFlow;
 * flow is the wrapped flow under the name MainActivity reads it by.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class ReadOnlyStateFlow(@JvmField val source: StateFlow<Any?>) : StateFlow<Any?> by source {
    @JvmField
    val flow: StateFlow<Any?> = source
}
