package unnamed

import androidx.lifecycle.ViewModel

/**
 * Adapter: androidx.lifecycle's ViewModel under its R8 name mq1; d is onCleared. It extends ViewModelInstance (the
 * fullest ViewModel name), so the graph's ViewModelFactory can hand these out.
 */
abstract class mq1 : ViewModelInstance() {
    open fun d() {}

    override fun onCleared() = d()
}
