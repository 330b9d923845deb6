package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp

/**
 * The LazyColumn content of PortalScreenContent2's default variant (kind 3; no other kind is built): one row per
 * channel group of the ChannelsUiState held by [uiState]; picking a row selects that group in the view model and
 * then runs [onPicked]. The requester goes on the selected group's row, so focus lands there.
 * GUESS (nothing builds that variant): first state = ChannelsUiState, rows = its groups, pick = selectCategory + action.
 * [extraState] (the caller's fifth, left out of its remember check) has no known role and is only kept.
 */
class ModelCallback(
    @JvmField val focusRequester: vW,
    @JvmField val viewModel: ChannelsViewModel,
    @JvmField val uiState: St0,
    @JvmField val extraState: St0,
    @JvmField val onPicked: GY,
    @JvmField val kind: Int,
) : HY {
    override fun b(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        val state = uiState.value as ChannelsUiState
        scope.items(state.groups, key = { it.group.id }) { row ->
            var modifier = Modifier.fillMaxWidth()
            if (row.group.id == state.selectedGroup) modifier = modifier.focusRequester(focusRequester.requester)
            Text(
                "${row.group.name} (${row.channelCount})",
                modifier.clickable {
                    viewModel.selectCategory(row.group.id)
                    onPicked.invoke()
                }.padding(8.dp),
            )
        }
        return Unit
    }
}
