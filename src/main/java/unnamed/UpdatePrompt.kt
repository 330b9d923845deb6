package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lanteria.MainActivity

/**
 * The app-wide prompts MainContent shows over its routes: the account notice (NoticeViewModel's text, with ComposeLambda2
 * kind 0's Dismiss button) and the update prompt of MainActivity's UpdateViewModel. An offered update (UpdateAvailable)
 * asks to update; from then on the first commit's update sheet (ComposeLambda3 kind 0) tells where the update stands,
 * with its actions: install or download again (ActionReference kind 3) and the install-permission settings
 * (DispatchTask kind 4). GUESS: the words "is available", Update, Later, Install now, Retry and Close; no first-commit
 * code shows the prompt's frame.
 */
@Composable
fun AppPrompts(activity: MainActivity) {
    val notices = activity.noticeViewModel
    val notice by notices.uiState.collectAsState()
    if (notice.visible) {
        PromptCard {
            Text(notice.message)
            ComposeLambda2(notices, 0).invoke(ComposerScope.of(currentComposer), 0)
        }
    }
    val holder = activity.updateViewModel.value as UpdateHolder
    val updater = holder.updater
    val state by updater.state.collectAsState()
    var dismissed by remember { mutableStateOf<Any?>(null) }
    if (state === IdleState || state === dismissed) return
    val appName = AppConfig.instance.appName
    val install: () -> Unit = { ActionReference(0, holder, UpdateHolder::class.java, "install", "install()V", 0, 3).invoke() }
    PromptCard {
        val offered = state as? UpdateAvailable
        if (offered != null) {
            Text("Version ${offered.info.version} of $appName is available.")
            offered.info.notes?.takeIf { it.isNotBlank() }?.let { Text(it) }
        } else {
            ComposeLambda3(state, appName, updater.pendingUpdate, 0).invoke(ComposerScope.of(currentComposer), 0)
        }
        Row {
            when (state) {
                is UpdateAvailable -> TextButton(onClick = { updater.startUpdate(offered!!.info) }) { Text("Update") }
                is Downloaded -> {
                    TextButton(onClick = { DispatchTask(holder, 4).execute() }) { Text("Open settings") }
                    TextButton(onClick = install) { Text("Install now") }
                }
                is ReadyToInstall -> TextButton(onClick = install) { Text("Install now") }
                is Failed -> TextButton(onClick = install) { Text("Retry") }
                else -> {}
            }
            TextButton(onClick = { dismissed = state }) { Text(if (state is UpdateAvailable) "Later" else "Close") }
        }
    }
}

@Composable
private fun PromptCard(content: @Composable () -> Unit) {
    Surface(Modifier.fillMaxWidth().padding(16.dp), tonalElevation = 6.dp, shadowElevation = 6.dp) {
        Column(Modifier.padding(16.dp)) { content() }
    }
}
