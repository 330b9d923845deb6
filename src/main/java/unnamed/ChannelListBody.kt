package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ContentLambda kind 5: ChannelListUi's screen body under the top bar (BoxWithConstraints content).
 * GUESS (the caller only shows what it captures): with no playlist yet, a prompt with onAddPlaylist; otherwise
 * the group picker (wide screens only, 600 dp and up, beside the list) and the channel list. A channel's click
 * plays it through the launcher (which asks the PIN of a locked one); a long press in the list opens the options
 * dialog (showPinDialog: hide, rename, lock); a long press on a channel in the group picker opens the options
 * sheet (selectedChannelForOptions: favourites).
 */
internal fun channelListBody(
    scope: Any?, viewModel: ChannelsViewModel, uiState: androidx.compose.runtime.State<*>,
    showPinDialog: androidx.compose.runtime.MutableState<Any?>, launcher: PlaybackLauncher,
    selectedForOptions: androidx.compose.runtime.MutableState<Any?>, onAddPlaylist: Action, composer: Any?
): Any? = emitContent(composer) {
    val state = uiState.value as ChannelsUiState
    if (state.playlists.isEmpty() && !state.loading) {
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Text("No playlist yet")
            Button(onClick = { onAddPlaylist.invoke() }) { Text("Add playlist") }
        }
        return@emitContent
    }
    val wide = ((scope as? BoxWithConstraintsScope)?.maxWidth?.value ?: 0f) >= 600f
    val onPlay = object : ConnectionCallback {
        override fun invoke(p1: Any?): Any? {
            launcher.play(p1 as? Channel, uiState.value as ChannelsUiState)
            return Unit
        }
    }
    val onOptions = object : ConnectionCallback {
        override fun invoke(p1: Any?): Any? {
            showPinDialog.value = p1
            return Unit
        }
    }
    Row(Modifier.fillMaxSize()) {
        if (wide) {
            Box(Modifier.width(280.dp).fillMaxHeight()) {
                val c = ComposerScope.of(currentComposer)
                ChannelListUi.groupList(state, object : ConnectionCallback {
                    override fun invoke(p1: Any?): Any? {
                        viewModel.selectCategory((p1 as Number).toLong())
                        return Unit
                    }
                }, object : ConnectionCallback {
                    override fun invoke(p1: Any?): Any? {
                        selectedForOptions.value = p1
                        return Unit
                    }
                }, c, 0)
                c.sync()
            }
        }
        val c = ComposerScope.of(currentComposer)
        ChannelListUi.channelListContent(state, onPlay, onOptions, Wr0.of(Modifier.weight(1f).fillMaxHeight()), c, 0)
        c.sync()
    }
}
