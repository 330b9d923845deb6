package unnamed

import kotlinx.coroutines.launch

/*
 * The drawer's callbacks (NavDrawerContent builds them; the drawer is ChannelList's side panel in ScreenComponents'
 * MainScreen, its mode a SidebarMode state).
 */

/**
 * The drawer's mode changes, by kind: 13 closes it (closeMenu), 14 switches between the menu and the channel list
 * alone (the list's leading row), 15 shows the playlist's groups ("TV"; guess: the TV section lists the groups).
 */
class LambdaAction(private val kind: Int, private val modeState: St0) : GY {
    override fun invoke(): Any? {
        modeState.value = when (kind) {
            13 -> SidebarMode.CLOSED
            14 -> if (modeState.value == SidebarMode.NAV) SidebarMode.CHANNELS else SidebarMode.NAV
            else -> SidebarMode.GROUPS
        }
        return Unit
    }
}

/** A menu item's action: the drawer closes, then the item's callback runs (the kinds only number R8's lambdas). */
class ActionWrapper(private val closeMenu: GY, private val action: GY, @Suppress("UNUSED_PARAMETER") kind: Int) : GY {
    override fun invoke(): Any? {
        closeMenu.invoke()
        action.invoke()
        return Unit
    }
}

/** "Playlists": the drawer closes and the playlists panel (the state handed in) opens. */
class ActionHandler(private val closeMenu: GY, private val panel: St0, @Suppress("UNUSED_PARAMETER") kind: Int) : GY {
    override fun invoke(): Any? {
        closeMenu.invoke()
        panel.value = true
        return Unit
    }
}

/**
 * The drawer header's click: it switches between the menu and the channel list alone, which scrolls to the selected
 * channel (guess: as the list's leading row toggles, with the selection brought into view; on wide screens the list
 * takes focus).
 */
class DrawerCallback(
    private val scope: uB, private val modeState: St0, private val items: java.util.ArrayList<*>, private val isCompact: Boolean,
    private val listFocus: vW, private val tabState: St0, private val listState: Pe0,
) : GY {
    override fun invoke(): Any? {
        modeState.value = if (modeState.value == SidebarMode.NAV) SidebarMode.CHANNELS else SidebarMode.NAV
        val selected = (tabState.value as ChannelsUiState).selectedChannelId
        val index = items.indexOfFirst { (it as? Channel)?.id == selected }
        scope.launch {
            // The list's first item is its leading menu row.
            if (index >= 0) runCatching { listState.real.scrollToItem(index + 1) }
            if (!isCompact) retryUntilSuccess(listFocus.requester)
        }
        return Unit
    }
}

/**
 * A channel picked in the drawer's list (kind 3): it becomes the list's selected channel and the drawer closes
 * (guess: the screen's selection effects bring it into view).
 */
class ActionSwitch(private val viewModel: ChannelsViewModel, @Suppress("UNUSED_PARAMETER") kind: Int, private val closeMenu: GY) : HY {
    override fun onEvent(p1: Any?): Any? {
        (p1 as? Channel)?.let { viewModel.selectChannel(it.id) }
        closeMenu.invoke()
        return Unit
    }
}
