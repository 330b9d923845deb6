package unnamed

import androidx.lifecycle.ViewModel

/** Adapter: androidx.lifecycle's ViewModel under its R8 name mq1; d is onCleared. */
abstract class mq1 : ViewModel() {
    open fun d() {}

    override fun onCleared() = d()
}
