/*
 * Turns the snapshot-reading source into a snapshotFlow and collects it with a FlowBlock, which
 * gets a fresh value holder, the scope and the action.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class CombinedCollector(private val source: () -> Any?, private val action: suspend (Any?) -> Unit) {

    suspend fun run(coroutineScope: CoroutineScope) {
        val valueSaved = Ref.ObjectRef<Any?>()
        snapshotFlow(source).collect(
            FlowBlock(
                valueSaved,
                coroutineScope,
                action
            )
        )
    }
}
