package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.text.style.TextOverflow

/* The guide screen's lambdas on its EpgScheduleRepository (GuideComposables.GuideScreen); the others are in GuideScreenParts.kt. */

/** The group dropdown's pick (KA1.a): the picked option's id (null: all groups) becomes the guide's group. */
class GroupSelectedLambda(private val viewModel: EpgScheduleRepository, private val kind: Int) : HY {
    override fun invoke(p1: Any?): Any? {
        viewModel.selectGroup(p1 as Long?)
        return Unit
    }
}

/** The group dropdown's button text: the selected group's name, "All groups" without one. */
class GroupDropdownLabel(private val viewModel: EpgScheduleRepository, private val kind: Int) : LY {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        LibraryCalls.call("unnamed.GuideScreenRepoPartsKt", "SelectedGroupName", viewModel, p1, 0)
        return Unit
    }
}

/** The top bar's action (RowScope content): opens the search, or closes it and clears the query (CaseTask 6). */
class TopBarActions(private val viewModel: EpgScheduleRepository, private val searchVisible: St0, private val query: St0, private val kind: Int) : MY {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val toggle: () -> Unit = { CaseTask(viewModel, query, searchVisible, 6).invoke() }
        LibraryCalls.call("unnamed.GuideScreenRepoPartsKt", "SearchToggle", searchVisible.value == true, toggle, p2, 0)
        return Unit
    }
}

/**
 * The programme dialog's record buttons: kind 1 for an upcoming programme, kind 0 for the one on air (GuideDialogParts);
 * both schedule the recording (from now for a running one) and close the dialog. GUESS: that recording is the premium
 * feature "Recording" the captured [session] checks.
 */
class ProgramDialogAction(
    private val session: UserSession, private val channel: Channel?, private val viewModel: EpgScheduleRepository,
    private val programme: CatchupState, private val selectedProgram: St0, private val kind: Int,
) : GY {
    override fun invoke(): Any? {
        if (channel != null && session.hasFeature("Recording")) viewModel.recordProgramme(channel, programme)
        selectedProgram.value = null
        return Unit
    }
}

@Composable
internal fun SelectedGroupName(viewModel: EpgScheduleRepository) {
    val state by viewModel.uiState.collectAsState()
    val ui = state as EpgUiState
    val name = ui.groups.map { it as GroupWithChannelCount }.firstOrNull { it.group.id == ui.selectedGroupId }?.group?.name
    Text(name ?: "All groups", maxLines = 1, overflow = TextOverflow.Ellipsis)
}

@Composable
internal fun SearchToggle(open: Boolean, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(if (open) Icons.Filled.Close else Icons.Filled.Search, contentDescription = if (open) "Close search" else "Search")
    }
}
