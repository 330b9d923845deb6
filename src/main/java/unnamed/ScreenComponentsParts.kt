package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.TextField
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/** MainScreen's pieces that need the data cycle's classes (TimelineState, ChannelsViewModel). */

/**
 * The channel list's timeline (TimedScale builds it): [spanHours] of the guide on screen, over the days around
 * [now]; as [now] moves on, the window follows it until the user scrolls away. Guess: the range is a week
 * back (catch-up) to a week ahead, the 15 days TimelineState keeps a breakpoint for.
 */
@Composable
internal fun rememberTimelineState(now: Long, spanHours: Int): TimelineState {
    val start = W80.m0(-7, now)
    val end = W80.m0(8, now)
    val scale = spanHours * 60f
    val state = remember(start, end, scale) { TimedScale(start, end, scale, now).invoke() as TimelineState }
    LaunchedEffect(state, now) { state.updateOffset(now) }
    return state
}

/** Whether the user scrolled the timeline off its automatic position (updateOffset then leaves it alone). */
val TimelineState.isScrolledAway: Boolean get() = offsetState.floatValue != baseOffset.floatValue

/** Snaps the timeline back to its automatic position. */
fun TimelineState.reset() = setOffset(baseOffset.floatValue)

/**
 * A channel's options (a long press in the list): add it to one of the profile's favourite lists, or, when it
 * is a favourite, take it off them; make a new list with it (the name typed), rename a list to the name typed, or
 * delete a list (FavoritesRepository: the profile's default list stays). The jobs run in the view model's scope,
 * which the dialog's closing doesn't cancel. "Channel options" turns it into ChannelListUi's channel options dialog,
 * handed what ChannelListUi.channelListScreen hands it: rename, hide the group, lock or unlock behind the PIN.
 */
@Composable
internal fun ChannelOptionsDialog(channel: Channel, state: ChannelsUiState, viewModel: ChannelsViewModel, onDismiss: () -> Unit) {
    val scope = ViewModelScopeKt.viewModelScope(viewModel)
    val favorites = viewModel.favorites
    val lists = state.favoriteLists.map { (it as FavoriteWithOrder).list }
    val name = remember { mutableStateOf("") }
    val channelOptions = remember { mutableStateOf(false) }
    if (channelOptions.value) {
        val c = ComposerScope.of(currentComposer)
        val dismiss = object : Action { override fun invoke(): Any? = onDismiss() }
        ChannelListUi.channelOptionsDialog(channel, state.settings.pinHash, dismiss, HideLambda(viewModel, 6, channel),
            ChannelActionLambda(viewModel, channel, 1), ChannelActionLambda(viewModel, channel, 0),
            ConnectionCallback.of { viewModel.savePin(it as String) }, c, 0)
        c.sync()
        return
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(channel.name) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                lists.forEach { list ->
                    TextButton(onClick = {
                        scope.launch { favorites.setFavorite(channel.id, list.id, true) }
                        onDismiss()
                    }) { Text("Add to " + list.name) }
                }
                if (channel.isFavorite) {
                    TextButton(onClick = {
                        scope.launch { lists.forEach { favorites.setFavorite(channel.id, it.id, false) } }
                        onDismiss()
                    }) { Text("Remove from favourites") }
                }
                TextButton(onClick = { channelOptions.value = true }) { Text("Channel options") }
                TextField(value = name.value, onValueChange = { name.value = it }, placeholder = { Text("List name") }, singleLine = true)
                TextButton(onClick = {
                    scope.launch { favorites.setFavorite(channel.id, favorites.createList(name.value), true) }
                    onDismiss()
                }) { Text("New list") }
                lists.forEach { list ->
                    TextButton(enabled = name.value.isNotBlank(), onClick = {
                        scope.launch { favorites.dao.rename(list.id, name.value.trim()) }
                        onDismiss()
                    }) { Text("Rename " + list.name) }
                    TextButton(onClick = {
                        scope.launch { favorites.removeIfNotDefault(list.id) }
                        onDismiss()
                    }) { Text("Delete " + list.name) }
                }
            }
        },
        confirmButton = { OutlinedButton(onClick = onDismiss) { Text("Close") } }
    )
}
