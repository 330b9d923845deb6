package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** Adapter: androidx.lifecycle's ViewModel.viewModelScope (ViewModelKt) under its R8 name oq1. */
object oq1 {
    @JvmStatic
    fun a(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
