package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/*
 * ChannelListUi's lambdas: the contents it hands to the top bar, menus, dialogs and rows (composable lambdas,
 * called with the composer wrapper and the change flags; the bodies always run), and its small actions. The int
 * some take is the case R8 gave them, as at the call sites.
 */

/** An action under the name the Java callers hold it by. */
internal fun action(block: () -> Unit): Action = object : Action {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/** The composer wrapper of the composition being run (for ChannelListUi's own composables). */
@Composable
private fun wrapper(): Composer = ComposerScope.of(currentComposer)

/**
 * The details pane's buttons: kind 13 plays the channel (onPlay(channel)), kind 14 opens its programme guide
 * (onGuide(channel, null); guess: the guide's second argument is a programme to show, none here). In
 * ChannelListUi's shape (view model, channel, kind) it is a channel option handed the new value: kind 0 locks or
 * unlocks the channel (a flag), kind 1 renames it (a name).
 */
class ChannelActionLambda(private val action: Any, private val kind: Int, private val channel: Any?) : Callback0, ConnectionCallback {
    constructor(viewModel: ChannelsViewModel, channel: Channel, kind: Int) : this(viewModel as Any, kind, channel)

    override fun invoke(): Any? {
        if (kind == 13) {
            (action as Callback1).invoke(channel)
        } else {
            (action as Callback2).invoke(channel, null)
        }
        return Unit
    }

    override fun invoke(p1: Any?): Any? {
        val viewModel = action as ChannelsViewModel
        if (kind == 0) viewModel.setChannelLocked(channel as Channel, p1 as Boolean) else viewModel.renameChannel(channel as Channel, p1 as String)
        return Unit
    }
}

/** The channel options' hide (kind 6): hides the channel's group (see ChannelsViewModel.hideChannel). */
class HideLambda(private val viewModel: ChannelsViewModel, @Suppress("UNUSED_PARAMETER") kind: Int, private val channel: Channel) : Action {
    override fun invoke(): Any? {
        viewModel.hideChannel(channel)
        return Unit
    }
}

/** The PIN dialog's verified action: toggles the channel's lock, then closes the PIN dialog and the options. */
class LockLambda(private val onLock: ConnectionCallback, private val channel: Channel, private val onDismiss: Action,
    private val showPinInput: MutableState<Any?>) : Action {
    override fun invoke(): Any? {
        onLock.invoke(!channel.isLocked)
        showPinInput.value = false
        onDismiss.invoke()
        return Unit
    }
}

/** The filter button: opens the filter menu with its settings part folded (guess). */
class FilterLambda(private val anchor: MutableState<Any?>, private val settingsExpanded: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int) : Action {
    override fun invoke(): Any? {
        anchor.value = true
        settingsExpanded.value = false
        return Unit
    }
}

/**
 * The top bar's title: the search field while searching ([switching] set), else the playlist picker
 * (ChannelListUi.channelRowList: picking one selects it, the last entry adds one). Guess: [pinVerified] is
 * captured for the picker and not read here.
 */
class HeaderLambda(private val viewModel: ChannelsViewModel, private val onAddPlaylist: Action, private val switching: MutableState<Any?>,
    private val uiState: MutableState<Any?>, @Suppress("unused") private val pinVerified: MutableState<Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = emitContent(composer) {
        val state = uiState.value as ChannelsUiState
        if (switching.value == true) {
            TextField(value = state.query, onValueChange = { viewModel.setQuery(it) }, placeholder = { Text("Search channels") },
                singleLine = true, modifier = Modifier.fillMaxWidth())
        } else {
            val expanded = remember { mutableStateOf(false) }
            ChannelListUi.channelRowList(state, expanded.value, ConnectionCallback.of { expanded.value = it as Boolean },
                ConnectionCallback.of { viewModel.selectPlaylist(it as Long?) }, onAddPlaylist, wrapper(), 0)
        }
    }
}

/** The playlist picker's button label: the selected playlist's name and a drop-down arrow. */
class HeaderLabelLambda(private val selected: ChannelItem?, @Suppress("UNUSED_PARAMETER") kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = emitContent(composer) {
        Text(selected?.name ?: "Playlists", maxLines = 1, overflow = TextOverflow.Ellipsis)
        Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
    }
}

/** The playlist picker's menu: one entry per playlist, then "Add playlist"; each closes the menu. */
class ItemMenuLambda(private val state: ChannelsUiState, private val setExpanded: ConnectionCallback, private val onSelect: ConnectionCallback,
    private val onAdd: Action, @Suppress("UNUSED_PARAMETER") kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = emitContent(composer) {
        for (item in state.items) {
            val playlist = item as ChannelItem
            DropdownMenuItem(text = { Text(playlist.name) }, onClick = { setExpanded.invoke(false); onSelect.invoke(playlist.id) },
                leadingIcon = if (playlist.id == state.selectedItemId) ({ Icon(Icons.Filled.Check, contentDescription = null) }) else null)
        }
        HorizontalDivider()
        DropdownMenuItem(text = { Text("Add playlist") }, onClick = { setExpanded.invoke(false); onAdd.invoke() },
            leadingIcon = { Icon(Icons.Filled.Add, contentDescription = null) })
    }
}

/**
 * The top bar's actions: search (open, or close while searching), the sort menu, and the filter menu on compact
 * screens; wider screens show the group list beside the channels, so they get the settings button instead when
 * there is one (guess: [onOpenSettings] opens the list's settings).
 */
class ActionsLambda(private val switching: MutableState<Any?>, private val viewModel: ChannelsViewModel, private val compact: Boolean,
    private val onOpenSettings: Action?, private val uiState: MutableState<Any?>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = emitContent(composer) {
        val state = uiState.value as ChannelsUiState
        val searching = switching.value == true
        IconButton(onClick = { switching.value = !searching }) {
            Icon(if (searching) Icons.Filled.Close else Icons.Filled.Search, contentDescription = if (searching) "Close search" else "Search")
        }
        ChannelListUi.sortOptionRow(state.sort, ConnectionCallback.of { viewModel.sortOrder.updateState(null, it) }, wrapper(), 0)
        if (compact) {
            ChannelListUi.channelFilterPanel(state, ConnectionCallback.of { viewModel.selectCategory((it as Number).toLong()) }, onOpenSettings,
                action { viewModel.selectCategory(-1L) }, wrapper(), 0)
        } else if (onOpenSettings != null) {
            IconButton(onClick = { onOpenSettings.invoke() }) { Icon(Icons.Filled.Settings, contentDescription = "Settings") }
        }
    }
}

/** The search field's content: a search icon and the label (the query, or the hint), dimmed when not enabled. */
class SearchFieldLambda(private val enabled: Boolean, private val label: String, @Suppress("unused") private val focused: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = emitContent(composer) {
        Row(Modifier.padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.Search, contentDescription = null)
            Spacer(Modifier.width(8.dp))
            Text(label, maxLines = 1, overflow = TextOverflow.Ellipsis,
                color = if (enabled) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** The PIN row's content: its title, the error (a string resource) under it, and a switch showing whether the PIN is on. */
class RowContentLambda(private val pinEnabled: Boolean, private val title: String, private val error: Int?,
    @Suppress("unused") private val focused: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = emitContent(composer) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title)
                if (error != null) {
                    Text(stringResource(error), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
                }
            }
            Switch(checked = pinEnabled, onCheckedChange = null)
        }
    }
}

/**
 * One row of the group list (guess at the row lambda's arguments: the entry and whether it is selected): a tap
 * selects the entry, a long press on a channel's entry opens that channel's options.
 */
class GroupRowLambda(private val channelById: Map<*, *>, private val onSelect: ConnectionCallback, private val onLongPress: ConnectionCallback,
    @Suppress("UNUSED_PARAMETER") kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(item: Any?, selected: Any?, composer: Any?, changed: Any?): Any? = emitContent(composer) {
        val entry = item as ListEntry
        @Suppress("UNCHECKED_CAST")
        val channel = (channelById as Map<Any?, Any?>)[entry.id]
        Row(
            Modifier.fillMaxWidth()
                .combinedClickable(onClick = { onSelect.invoke(entry.id) }, onLongClick = channel?.let { { onLongPress.invoke(it) } })
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(entry.label, Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis,
                color = if (selected == true) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
            entry.number?.let { Text(it.toString(), color = MaterialTheme.colorScheme.onSurfaceVariant) }
        }
    }
}

/** The channel options dialog's other buttons: hide the channel (and close), or cancel. */
class DialogButtonsLambda(private val onHide: Action, private val onDismiss: Action, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = emitContent(composer) {
        Row {
            TextButton(onClick = { onHide.invoke(); onDismiss.invoke() }) { Text("Hide") }
            TextButton(onClick = { onDismiss.invoke() }) { Text("Cancel") }
        }
    }
}

/** The sort menu: one entry per sort order (the current one checked); picking one selects it and closes the menu. */
class SortMenuLambda(private val onSelect: ConnectionCallback, private val current: SortOrder2, private val expanded: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = emitContent(composer) {
        for (option in ChannelListUi.sortOptions) {
            val pair = option as Pair2
            DropdownMenuItem(text = { Text(pair.second as String) }, onClick = { onSelect.invoke(pair.first); expanded.value = false },
                leadingIcon = if (pair.first == current) ({ Icon(Icons.Filled.Check, contentDescription = null) }) else null)
        }
    }
}

/**
 * The filter menu: one entry per group option (all, the groups, recent); then "Filter settings", which unfolds the
 * reset and settings entries when there are such actions (guess). Each pick closes the menu.
 */
class FilterMenuLambda(private val state: ChannelsUiState, private val onOpenSettings: Action?, private val onResetFilter: Action?,
    private val settingsExpanded: MutableState<Any?>, private val onSelectGroup: ConnectionCallback, private val anchor: MutableState<Any?>) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = emitContent(composer) {
        for (option in ChannelListUi.buildGroupOptions(state)) {
            val pair = option as Pair2
            DropdownMenuItem(text = { Text(pair.second as String) }, onClick = { anchor.value = false; onSelectGroup.invoke(pair.first) })
        }
        if (onOpenSettings != null || onResetFilter != null) {
            HorizontalDivider()
            DropdownMenuItem(text = { Text("Filter settings") }, onClick = { settingsExpanded.value = settingsExpanded.value != true })
            if (settingsExpanded.value == true) {
                onResetFilter?.let { reset -> DropdownMenuItem(text = { Text("Reset filter") }, onClick = { anchor.value = false; reset.invoke() }) }
                onOpenSettings?.let { open -> DropdownMenuItem(text = { Text("Settings") }, onClick = { anchor.value = false; open.invoke() }) }
            }
        }
    }
}
