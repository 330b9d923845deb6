package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapter: kotlinx.coroutines' flow builders under the R8 name qe: qe(value, 4) is flowOf(value); qe(block) is
 * flow(block), block being a suspend (FlowCollector) -> Unit.
 */
class qe private constructor(private val value: Any?, private val block: Any?, private val single: Boolean) : bV<Any?> {
    constructor(value: Any?, kind: Int) : this(value, null, true)

    constructor(block: Any) : this(null, block, false)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (single) {
            collector.emit(value)
        } else {
            @Suppress("UNCHECKED_CAST")
            (block as suspend (FlowCollector<Any?>) -> Unit).invoke(collector)
        }
    }
}
