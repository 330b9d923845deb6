package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp

/*
 * The settings screen's small composables (ParcelHelpers.ToggleSetting and SettingsScreen reach them through
 * ToggleVisuals and the settings lambdas).
 */

/** A toggle row's background as a packed colour: the lists' row colours (guess: checked shows as selected). */
@Composable
internal fun settingsToggleBackground(focused: Boolean, checked: Boolean): Long = itemBackground(focused, checked).value.toLong()

/** A toggle row's content inside its focus frame: the title, then the switch (the row handles the click). */
@Composable
internal fun SettingsToggleContent(title: String, checked: Boolean, focused: Boolean) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), color = focusContentColor(focused))
        Switch(checked = checked, onCheckedChange = null)
    }
}

/** A dialog's text. */
@Composable
internal fun SettingsDialogText(text: String) {
    Text(text)
}

/** A dialog's text button. */
@Composable
internal fun SettingsDialogButton(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(label) }
}

/**
 * The settings panel's body: the page titles (a column listWidth dp wide; the first takes [firstFocus] when given)
 * beside the selected page. [pages] holds (title, page content) pairs, [selected] the selected page's index.
 */
@Composable
internal fun SettingsPages(pages: List<*>, selected: MutableState<Any?>, listWidth: Int, firstFocus: FocusRequester?) {
    Row(Modifier.fillMaxSize()) {
        Column(Modifier.width(listWidth.dp).fillMaxHeight().verticalScroll(rememberScrollState())) {
            pages.forEachIndexed { index, page ->
                var focused by remember { mutableStateOf(false) }
                val title = (page as NamedItem).first as String
                Text(
                    title,
                    Modifier.fillMaxWidth()
                        .then(if (index == 0 && firstFocus != null) Modifier.focusRequester(firstFocus) else Modifier)
                        .onFocusChanged { focused = it.isFocused }
                        .background(itemBackground(focused, selected.value == index))
                        .clickable { selected.value = index }
                        .padding(12.dp),
                    color = focusContentColor(focused)
                )
            }
        }
        val page = pages.getOrNull(selected.value as Int) as NamedItem?
        // A page's rows follow one another (the sections emit them one by one, as into a column), scrolled when long.
        Column(Modifier.weight(1f).fillMaxHeight().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            @Suppress("UNCHECKED_CAST")
            val content = (page?.second as? sw)?.lambda as (@Composable () -> Unit)?
            content?.invoke()
        }
    }
}
