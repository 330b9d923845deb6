package unnamed

/*
 * The restart lambdas of MediaUiUtils' composables (what each composable's restart scope runs to recompose it):
 * each calls its composable again with the arguments it ran with and the changed flags marked forced (bit 0).
 * Guess: the trailing int some of them take is R8's index of the merged lambda class, not used here.
 */

class OptionPickerRestart(
    private val options: List<Option>, private val selectedId: Long?, private val onSelect: Callback1,
    private val label: String, private val modifier: UiModifier?, private val leading: Callback2?,
    private val optionalAction: Callback1?, private val itemContent: Function4<Any?, Any?, Any?, Any?, Any?>, private val changed: Int,
    private val defaults: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, unused: Any?) {
        MediaUiUtils.optionPicker(options, selectedId, onSelect, label, modifier, leading, optionalAction, itemContent,
            composer as UiComposer, changed or 1, defaults)
    }
}

class OptionDialogRestart(
    private val title: String, private val options: List<Option>, private val selectedId: Long?,
    private val onDismiss: Callback0, private val onSelect: Callback1, private val changed: Int,
    @Suppress("UNUSED_PARAMETER") index: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, unused: Any?) {
        MediaUiUtils.optionDialog(title, options, selectedId, onDismiss, onSelect, composer as UiComposer, changed or 1)
    }
}

class ChannelRowRestart(
    private val channel: Channel, private val subtitle: String?, private val selected: Boolean,
    private val onFocused: Callback0, private val onClick: Callback0, private val onToggleFavorite: Callback0,
    private val changed: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, unused: Any?) {
        MediaUiUtils.channelRow(channel, subtitle, selected, onFocused, onClick, onToggleFavorite, composer as UiComposer,
            changed or 1)
    }
}

class ChannelListRestart(
    private val groups: List<*>, private val selectedGroupId: Long?, private val channels: List<*>,
    private val selectedChannelId: Long?, private val onToggleGroup: Callback1, private val onSelectChannel: Callback1,
    private val onPlay: Callback1, private val onChannelAction: Callback1, private val modifier: UiModifier,
    private val changed: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, unused: Any?) {
        MediaUiUtils.channelList(groups, selectedGroupId, channels, selectedChannelId, onToggleGroup, onSelectChannel,
            onPlay, onChannelAction, modifier, composer as UiComposer, changed or 1)
    }
}

class GroupRowRestart(
    private val title: String, private val count: Int, private val selected: Boolean, private val onClick: Callback0,
    private val changed: Int, @Suppress("UNUSED_PARAMETER") index: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, unused: Any?) {
        MediaUiUtils.groupRow(count, changed or 1, composer as UiComposer, onClick, title, selected)
    }
}

class BrowserRestart(
    private val onPlay: Callback1, private val onGuide: Callback2, private val viewModel: ChannelsViewModel?,
    private val changed: Int, @Suppress("UNUSED_PARAMETER") index: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, unused: Any?) {
        MediaUiUtils.channelBrowser(onPlay, onGuide, viewModel, composer as UiComposer, changed or 1)
    }
}

class ThemeRestart(private val changed: Int, @Suppress("UNUSED_PARAMETER") index: Int, private val content: ContentLambda) :
    (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, unused: Any?) {
        MediaUiUtils.appTheme(content, composer as UiComposer, changed or 1)
    }
}

class DetailsRestart(
    private val channel: Channel?, private val onPlay: Callback1, private val onGuide: Callback2,
    private val modifier: UiModifier, private val changed: Int, @Suppress("UNUSED_PARAMETER") index: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, unused: Any?) {
        MediaUiUtils.channelDetails(channel, onPlay, onGuide, modifier, composer as UiComposer, changed or 1)
    }
}

class ItemRestart(
    private val provider: ItemProvider, private val stateHolder: Any?, private val index: Int, private val key: Any?,
    private val changed: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, unused: Any?) {
        MediaUiUtils.lazyItem(provider, stateHolder, index, key, composer as UiComposer, changed or 1)
    }
}
