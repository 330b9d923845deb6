package unnamed

import androidx.activity.BackEventCompat
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapter: the collector R8 merged from small flow lambdas, told apart by [kind]. Kind 5 is NavHost's predictive
 * back collector (the copy ReloadCollector): each back event marks the back gesture as running and shows its
 * progress. guess: the back stack ([items]) is passed but read by no kind that the copies build.
 */
class ReloadBlock(
    private val items: MutableState<List<ItemModel>>,
    private val busy: MutableState<Boolean>,
    private val progress: MutableFloatState,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> {
                busy.value = true
                progress.floatValue = (value as BackEventCompat).progress
            }
            else -> throw IllegalStateException("ReloadBlock kind $kind")
        }
    }
}
