package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/*
 * The guide screen's content lambdas and small pieces that need nothing of the guide's repository (GuideComposables;
 * the ones on EpgScheduleRepository are in GuideScreenRepoParts.kt). Each lambda composes a function below.
 */

/** One entry of the guide's group dropdown (KA1.a): the group's id (null: all groups), its label and an optional icon. */
class DropdownOption(@JvmField val id: Long?, @JvmField val label: String, @JvmField val icon: Any?)

/** The guide's fixed Compose pieces: the group chip's trailing arrow. */
object GuideSingletons {
    @JvmField val trailingIcon = sw(-1206913475, object : LY {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            LibraryCalls.call("unnamed.GuideScreenPartsKt", "DropdownArrow", p1, 0)
            return Unit
        }
    }, false)
}

/** ChannelCard's content (GuideComposables.ChannelCard; the decompiled code calls it ChannelCardContent, a name
 * ChipGroupContent's restart block has): the channel's number and name. */
class GuideCardContent(private val width: Float, private val active: Boolean, private val channel: Channel, private val focused: Boolean) : LY {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        LibraryCalls.call("unnamed.GuideScreenPartsKt", "GuideChannelCardBody", width, active, channel, p1, 0)
        return Unit
    }
}

/** GroupFilterRow's chip label: [label] of the selected index. */
class ChipContent(private val selected: Int, private val kind: Int, private val label: HY) : LY {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        LibraryCalls.call("unnamed.GuideScreenPartsKt", "GuideLabel", label.invoke(selected).toString(), p1, 0)
        return Unit
    }
}

/** GroupFilterRow's menu (ColumnScope content): one item per entry of [list], labelled by [label] of its index; a
 * pick hands the index to [onSelected] and closes the menu ([expanded]). */
class GroupListContent(
    private val list: List<*>, private val onSelected: HY, private val label: HY, private val selected: Int, private val expanded: St0,
) : MY {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val close: () -> Unit = { expanded.value = false }
        LibraryCalls.call("unnamed.GuideScreenPartsKt", "GroupMenuItems", list.size, label, selected, onSelected, close, p2, 0)
        return Unit
    }
}

/** The day picker beside the group dropdown (KA1.a's leading slot): the shown day, a menu of the days -7..7. */
class DaySelectorContent(private val dayOffset: Int, private val days: List<*>, private val dayLabel: HY, private val onDaySelected: HY) : LY {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        LibraryCalls.call("unnamed.GuideScreenPartsKt", "DaySelector", dayOffset, days, dayLabel, onDaySelected, p1, 0)
        return Unit
    }
}

/** The high-contrast day row's focus properties: entering the row lands on the shown day ([index]) when that item is
 * laid out, else the default search (its requester is only attached while it is composed). */
class DayRowFocusProperties(private val listState: Pe0, private val dayRequester: vW, private val index: Int, private val kind: Int) : HY {
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(p1: Any?): Any? {
        val properties = p1 as FocusProperties
        properties.enter = {
            if (listState.real.layoutInfo.visibleItemsInfo.any { it.index == index }) dayRequester.requester else FocusRequester.Default
        }
        return Unit
    }
}

/** A guide programme's text (ProgramItem): title and time, kept clear of the part scrolled under the channel column
 * ([hiddenWidth]); bold while live, dimmed once past; [marked] (a reminder or recording: guess) adds a dot. */
class ProgramItemContent(
    private val hiddenWidth: Float, private val width: Float, private val navigator: Navigator, private val programme: CatchupState,
    private val focused: Boolean, private val marked: Boolean, private val live: Boolean, private val past: Boolean, private val colors: Wu,
) : LY {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        LibraryCalls.call("unnamed.GuideScreenPartsKt", "ProgramItemText", hiddenWidth, navigator, programme, marked, live, past, p1, 0)
        return Unit
    }
}

/** The guide search's results (LazyColumn content): one row per (programme, channel) found; a click selects it, which
 * opens the programme dialog ([selectedProgram] holds an MB0 of programme and channel, as handleProgramClick builds). */
class SearchResultsContent(private val results: St0, private val selectedProgram: St0, private val navigator: Navigator) : HY {
    override fun invoke(p1: Any?): Any? {
        val items = (results.value as? List<*>).orEmpty()
        (p1 as ListContentScope).scope.items(items.size) { index ->
            val (programme, channel) = items[index] as Pair<*, *>
            SearchResultRow(programme as CatchupState, channel as Channel?, navigator) { selectedProgram.value = MB0(programme, channel) }
        }
        return Unit
    }
}

/** The high-contrast day row (LazyRow content): a chip per day of [days], the shown one ([dayOffset]) selected and
 * carrying [dayRequester]; a click shows that day. The view model and state are held as the decompiled code passes
 * them (not read here). */
class DayRowItems(
    private val days: List<*>, private val dayLabel: HY, private val dayOffset: Int, private val dayRequester: vW, private val onDaySelected: HY,
    private val viewModel: Any?, private val uiState: St0,
) : HY {
    override fun invoke(p1: Any?): Any? {
        (p1 as ListContentScope).scope.items(days.size) { index ->
            val day = days[index]
            DayChip(dayLabel.invoke(day).toString(), day == dayOffset, if (day == dayOffset) dayRequester.requester else null) {
                onDaySelected.invoke(day)
            }
        }
        return Unit
    }
}

@Composable
internal fun DayChip(label: String, selected: Boolean, requester: FocusRequester?, onClick: () -> Unit) {
    FilterChip(
        selected = selected, onClick = onClick, label = { Text(label) },
        modifier = if (requester != null) Modifier.focusRequester(requester) else Modifier,
    )
}

@Composable
internal fun DropdownArrow() {
    Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
}

@Composable
internal fun GuideLabel(text: String) {
    Text(text, maxLines = 1, overflow = TextOverflow.Ellipsis)
}

/** GUESS (layout): the number (when the channel has one) before the name, the name bold on the active channel. */
@Composable
internal fun GuideChannelCardBody(width: Float, active: Boolean, channel: Channel) {
    if (channel.number != null && width > 150) {
        Text(channel.number.toString(), style = MaterialTheme.typography.labelMedium, modifier = Modifier.padding(end = 6.dp))
    }
    Text(
        channel.name, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium,
        fontWeight = if (active) FontWeight.Bold else null,
    )
}

@Composable
internal fun GroupMenuItems(count: Int, label: HY, selected: Int, onSelected: HY, close: () -> Unit) {
    for (index in 0 until count) {
        DropdownMenuItem(
            text = { Text(label.invoke(index).toString()) },
            onClick = {
                onSelected.invoke(index)
                close()
            },
            trailingIcon = if (index == selected) ({ Icon(Icons.Filled.Check, contentDescription = null) }) else null,
        )
    }
}

@Composable
internal fun DaySelector(dayOffset: Int, days: List<*>, dayLabel: HY, onDaySelected: HY) {
    var open by remember { mutableStateOf(false) }
    Box {
        TextButton(onClick = { open = true }) {
            Text(dayLabel.invoke(dayOffset).toString())
            Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
        }
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            for (day in days) {
                DropdownMenuItem(text = { Text(dayLabel.invoke(day).toString()) }, onClick = {
                    open = false
                    onDaySelected.invoke(day)
                })
            }
        }
    }
}

@Composable
internal fun ProgramItemText(hiddenWidth: Float, navigator: Navigator, programme: CatchupState, marked: Boolean, live: Boolean, past: Boolean) {
    Column(
        modifier = Modifier.padding(start = (hiddenWidth + 8).dp, end = 8.dp, top = 4.dp, bottom = 4.dp).alpha(if (past) 0.6f else 1f),
        verticalArrangement = Arrangement.Center,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (marked) Text("\u25cf ", style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary)
            Text(
                programme.title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium,
                fontWeight = if (live) FontWeight.SemiBold else null,
            )
        }
        Text(navigator.formatTimeRange(programme.start, programme.end), maxLines = 1, style = MaterialTheme.typography.labelSmall)
    }
}

@Composable
internal fun SearchResultRow(programme: CatchupState, channel: Channel?, navigator: Navigator, onClick: () -> Unit) {
    val time = navigator.formatDate(programme.start) + ", " + navigator.formatTimeRange(programme.start, programme.end)
    ListItem(
        headlineContent = { Text(programme.title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        supportingContent = { Text(if (channel != null) channel.name + " \u00b7 " + time else time) },
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
    )
}

/**
 * KA1.a: the guide's filter bar: [leading] (the day picker), then a dropdown named [label] over [options]; the button
 * shows [buttonLabel] when given, else the selected option's label. A pick hands the option's id to [onSelected].
 * [icon] (always null here) would go before the button's text (guess).
 */
@Composable
internal fun GuideFilterBar(
    options: List<*>, selected: Any?, onSelected: HY, label: String, modifier: Modifier, leading: Any?, icon: Any?, buttonLabel: Any?,
) {
    var open by remember { mutableStateOf(false) }
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        slot(leading)?.invoke()
        Spacer(Modifier.weight(1f))
        Box {
            TextButton(onClick = { open = true }) {
                slot(icon)?.invoke()
                val custom = slot(buttonLabel)
                if (custom != null) {
                    custom()
                } else {
                    Text(options.map { it as DropdownOption }.firstOrNull { it.id == selected }?.label ?: label)
                }
                Icon(Icons.Filled.ArrowDropDown, contentDescription = label)
            }
            DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
                for (option in options.map { it as DropdownOption }) {
                    DropdownMenuItem(
                        text = { Text(option.label) },
                        onClick = {
                            open = false
                            onSelected.invoke(option.id)
                        },
                        trailingIcon = if (option.id == selected) ({ Icon(Icons.Filled.Check, contentDescription = null) }) else null,
                    )
                }
            }
        }
    }
}

/** A content slot as LibraryCalls hands it over (an sw's real ComposableLambda), or null. */
@Suppress("UNCHECKED_CAST")
private fun slot(content: Any?): (@Composable () -> Unit)? = content as (@Composable () -> Unit)?


/**
 * The guide's catch-up playback (GuideContent's onPlayArchive, a (channel, programme) function): hands the channel and
 * the programme's start and end to the screen's catch-up player ([play], the route's TripleFunction). GUESS: that
 * argument order, and that catch-up is the premium feature "Catch-up" the captured [session] checks.
 */
class ProgramMenuAction(private val session: UserSession, private val kind: Int, private val play: MY) : LY {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val programme = p2 as CatchupState
        if (session.hasFeature("Catch-up")) play.invoke(p1, programme.start, programme.end)
        return Unit
    }
}

/** The programme dialog's catch-up button: the same as [ProgramMenuAction] for its programme, then the dialog closes. */
class ProgramMenuItemAction(
    private val session: UserSession, private val channel: Channel?, private val play: MY, private val programme: CatchupState,
    private val selectedProgram: St0,
) : GY {
    override fun invoke(): Any? {
        if (channel != null) ProgramMenuAction(session, 0, play).invoke(channel, programme)
        selectedProgram.value = null
        return Unit
    }
}
