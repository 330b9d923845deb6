package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * The programme dialog of GuideComposables.ProgramBlock: its confirm button (DialogButton, kind 3: closes it), its
 * title (DialogTitle, kind 4: the programme's title) and its body (ProgramContent), each a content lambda that
 * composes the function below.
 */
class DialogButton(private val kind: Int, private val onClick: GY) : LY {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        LibraryCalls.call("unnamed.GuideDialogPartsKt", "DialogCloseButton", onClick, composer, 0)
        return Unit
    }
}

class DialogTitle(private val programme: CatchupState, private val kind: Int) : LY {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        LibraryCalls.call("unnamed.GuideDialogPartsKt", "ProgramDialogTitle", programme, composer, 0)
        return Unit
    }
}

/** GUESS (wording): the button reads "Close". */
@Composable
internal fun DialogCloseButton(onClick: GY) {
    TextButton(onClick = { onClick.invoke() }) { Text("Close") }
}

@Composable
internal fun ProgramDialogTitle(programme: CatchupState) {
    Text(programme.title, style = MaterialTheme.typography.titleLarge)
}

/**
 * The dialog's body: channel, day and time range, description, then the actions the programme allows: watch while it
 * airs, catch-up when the archive has it, record and remind before it starts. GUESS (wording of "Watch" and
 * "Record"; that onFutureAction records an upcoming programme and onOtherAction a running one); the catch-up and
 * reminder labels are LabelledButtonContent's.
 */
@Composable
internal fun ProgramDialogBody(
    channel: Channel?, navigator: Navigator, programme: CatchupState, airing: Boolean, onWatch: GY,
    catchupAvailable: Boolean, onCatchup: GY, upcoming: Boolean, onFutureAction: GY, onOtherAction: GY,
    onReminderToggle: GY, catchupLabel: @Composable RowScope.() -> Unit, reminderLabel: @Composable RowScope.() -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val time = navigator.formatDate(programme.start) + ", " + navigator.formatTimeRange(programme.start, programme.end)
        Text(if (channel != null) channel.name + " \u00b7 " + time else time, style = MaterialTheme.typography.bodyMedium)
        programme.description?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (airing) {
                TextButton(onClick = { onWatch.invoke() }) { Text("Watch") }
            }
            if (catchupAvailable) {
                TextButton(onClick = { onCatchup.invoke() }, content = catchupLabel)
            }
            if (upcoming) {
                TextButton(onClick = { onFutureAction.invoke() }) { Text("Record") }
                TextButton(onClick = { onReminderToggle.invoke() }, content = reminderLabel)
            } else if (airing) {
                TextButton(onClick = { onOtherAction.invoke() }) { Text("Record") }
            }
        }
    }
}
