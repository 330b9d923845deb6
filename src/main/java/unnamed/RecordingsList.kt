package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.lanteria.StreamoApplication
import kotlinx.coroutines.launch

/**
 * The "recordings" route's list (WelcomeOrRecordingsScreen kind 0), which the first commit has only the pieces of:
 * each recording is a card with the first commit's row (ComposableLambdaImpl kind 3: status icon, title, channel and
 * times, status, a stop button while it records and a delete button), and delete asks first with the first commit's
 * question (ComposeLambda2 kind 8). Stop cancels the recording's work (the worker keeps what it wrote); delete
 * removes the file and the row (RecordingScheduler). The scheduler comes from the app's graph.
 */
@Composable
fun RecordingsList() {
    val app = LocalContext.current.applicationContext as StreamoApplication
    val recordings = remember { app.component.recordings.get() as RecordingScheduler }
    val rows = remember { recordings.observeRecordings() }.collectAsState(emptyList()).value
    val navigator = remember { Navigator(false) }
    val scope = rememberCoroutineScope()
    val confirm = remember { mutableStateOf<RecordingModel?>(null) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text("Recordings", style = MaterialTheme.typography.headlineSmall)
        if (rows.isEmpty()) {
            Text("No recordings yet. Record a programme from the TV guide.", Modifier.padding(top = 12.dp))
        }
        LazyColumn {
            items(rows, key = { it.id }) { recording ->
                val stop: Action = object : Action {
                    override fun invoke(): Any? = scope.launch { recordings.cancelRecording(recording.id) }
                }
                val delete: Action = object : Action {
                    override fun invoke(): Any? {
                        confirm.value = recording
                        return Unit
                    }
                }
                // Kind 3's slots: the recording, its stop action, its delete action, the time formatter.
                val row = remember(recording) { sw(1062200000, ComposableLambdaImpl(recording, stop, delete, navigator, 3), true) }
                Card(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                    (row.lambda as ComposableLambda).invoke(this, currentComposer, 0)
                }
            }
        }
    }
    val asked = confirm.value
    if (asked != null) {
        val question = remember(asked) { sw(1062200001, ComposeLambda2(asked, 8), true) }
        AlertDialog(
            onDismissRequest = { confirm.value = null },
            text = { (question.lambda as ComposableLambda).invoke(currentComposer, 0) },
            confirmButton = {
                TextButton(onClick = {
                    confirm.value = null
                    scope.launch { recordings.deleteRecording(asked.id) }
                }) { Text("Delete") }
            },
            dismissButton = { TextButton(onClick = { confirm.value = null }) { Text("Cancel") } },
        )
    }
}

/** RecordingsList for the Java route content, on the composer wrapper it holds. */
fun showRecordings(composer: Xx) {
    LibraryCalls.call("unnamed.RecordingsListKt", "RecordingsList", composer, 0)
}
