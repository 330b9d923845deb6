package unnamed

import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/*
 * The list contents and actions of MediaUiUtils' channel browser and option row (their callers build them with
 * the arguments they capture; R8's trailing int, where there is one, is the merged class's case).
 */

/**
 * The option row's LazyRow content: one item per option, keyed by its id. itemContent draws one option; its call
 * form (option, selected, composer, flags) is ChannelListUi's (GroupRowLambda, which it hands to the picker).
 */
class OptionRowLambda(
    private val options: List<Option>,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val itemContent: Function4<Any?, Any?, Any?, Any?, Any?>,
    private val selectedId: Long?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : Callback1 {
    override fun invoke(scope: Any?): Any? {
        val list = (scope as ListContentScope).scope
        list.items(options.size, key = { options[it].id }) { index ->
            val composer = ComposerScope.of(currentComposer)
            itemContent.invoke(options[index], options[index].id == selectedId, composer, 0)
            composer.sync()
        }
        return Unit
    }
}

/**
 * The channel browser's list (a LazyColumn): the group rows, the first (null) being all channels, and under the
 * selected group its channels. GUESS: the channels stand under the selected group's row (toggleGroup opens and
 * closes a group; the view model's channel list is already that group's); "All channels" counts all groups.
 */
class ChannelListLambda(
    private val groupRows: List<*>,
    private val channels: List<*>,
    private val selectedGroupId: Long?,
    private val onToggleGroup: Callback1,
    private val selectedChannelId: Long?,
    private val onSelectChannel: Callback1,
    private val onPlay: Callback1,
    private val onChannelAction: Callback1
) : Callback1 {
    override fun invoke(scope: Any?): Any? {
        val list = (scope as ListContentScope).scope
        val allSelected = selectedGroupId == null || selectedGroupId == -1L
        for (row in groupRows) {
            val group = row as GroupWithChannelCount?
            val groupId = group?.group?.id
            val selected = if (group == null) allSelected else groupId == selectedGroupId
            val title = group?.group?.name ?: "All channels"
            val count = group?.channelCount ?: groupRows.sumOf { (it as GroupWithChannelCount?)?.channelCount ?: 0 }
            list.item(key = "group-" + (groupId ?: "all")) {
                val composer = ComposerScope.of(currentComposer)
                MediaUiUtils.groupRow(count, 0, composer, call0 { onToggleGroup.invoke(groupId) }, title, selected)
                composer.sync()
            }
            if (!selected) {
                continue
            }
            for (entry in channels) {
                val channel = (entry as ChannelWrapper).channel
                list.item(key = "channel-" + channel.id) {
                    val composer = ComposerScope.of(currentComposer)
                    MediaUiUtils.channelRow(
                        channel, entry.catchUp?.title, channel.id == selectedChannelId,
                        call0 { onSelectChannel.invoke(channel.id) }, call0 { onPlay.invoke(channel) },
                        call0 { onChannelAction.invoke(channel) }, composer, 0
                    )
                    composer.sync()
                }
            }
        }
        return Unit
    }

    private fun call0(block: () -> Unit): Callback0 = object : Callback0 {
        override fun invoke(): Any? {
            block()
            return Unit
        }
    }
}

/**
 * Kind 15: the channel row's favourite toggle (the browser's onChannelAction): adds the channel to, or removes it
 * from, the active profile's default favourites list. GUESS: the default list (the row has one heart, no list
 * picker); the context it is handed is not needed for that.
 */
class GuideLambda(
    @Suppress("UNUSED_PARAMETER") context: LocalService,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val vm: ChannelsViewModel
) : Callback1 {
    override fun invoke(channel: Any?): Any? {
        val target = channel as Channel
        vm.viewModelScope.launch {
            val favorites = vm.favorites
            val profileId = (favorites.profiles as ProfileManager).combinedFlow.first().id
            val listId = favorites.dao.defaultListId(profileId) ?: return@launch
            favorites.setFavorite(target.id, listId, !target.isFavorite)
        }
        return Unit
    }
}

/** A slice of the channel browser's ui state as a state flow: kind 0 the groups, 1 the channels, 2 the selected channel id. */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class UiStateSlice(private val state: kotlinx.coroutines.flow.StateFlow<*>, private val kind: Int) :
    kotlinx.coroutines.flow.StateFlow<Any?> {
    private fun pick(value: Any?): Any? {
        val s = value as ChannelsUiState
        return when (kind) {
            0 -> s.groups
            1 -> s.channels
            else -> s.selectedChannelId
        }
    }

    override val value: Any? get() = pick(state.value)

    override val replayCache: List<Any?> get() = listOf(value)

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Nothing {
        var first = true
        var last: Any? = null
        state.collect { v ->
            val picked = pick(v)
            if (first || picked != last) {
                first = false
                last = picked
                collector.emit(picked)
            }
        }
        throw IllegalStateException("a state flow does not complete")
    }
}
