package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * R8's name for the EPG source switch's handler in EpgSourcesSection, B41(viewModel, source, 0): the switch's new
 * value turns the guide source on or off, saved through the view model's guide repository (EpgRepository.updateSource).
 */
class B41(private val viewModel: MainViewModel?, private val source: EpgSourceModel, private val kind: Int) : HY {
    override fun invoke(p1: Any?): Any? {
        val vm = viewModel!!
        val enabled = p1 as Boolean
        vm.viewModelScope.launch { vm.epg.updateSource(source.copy(enabled = enabled)) }
        return kotlin.Unit
    }
}
