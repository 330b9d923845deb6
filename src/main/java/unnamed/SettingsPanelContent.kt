package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp

/**
 * The sectioned settings page's sidebar (SettingsScreen switchId 3, SectionMenu): one row per section title; the
 * selected one is highlighted and holds [focus]; a click (or OK on the remote) selects that section.
 */
@Composable
internal fun SettingsSectionMenu(sections: List<*>, focus: FocusRequester, selected: St0) {
    Column(Modifier.padding(vertical = 12.dp)) {
        sections.forEachIndexed { index, section ->
            val isSelected = (selected.value as? Number)?.toInt() == index
            ListItem(
                headlineContent = { Text((section as SettingsSection).title.toString()) },
                colors = if (isSelected) ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.secondaryContainer)
                else ListItemDefaults.colors(),
                modifier = Modifier.fillMaxWidth()
                    .let { if (isSelected) it.focusRequester(focus) else it }
                    .clickable { selected.value = index },
            )
        }
    }
}

/** The sectioned settings page's notice: its message and a Dismiss button that clears it through [notices]. */
@Composable
internal fun SettingsNotice(message: String, notices: NoticeController) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(message, modifier = Modifier.weight(1f))
        TextButton(onClick = { notices.dismiss() }) { Text("Dismiss") }
    }
}
