package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The TV settings menu's list content (SettingsScreen, switchId 1; kind 3): one row per SettingItem, keyed by
 * its id (as MultiQueryTask kind 25 keys them). The list is handed in as built (a list of SettingItem).
 */
class SettingsListContent(@JvmField val kind: Int, @JvmField val items: List<*>) : HY {
    override fun invoke(p1: Any?): Any? {
        val scope = (p1 as ListContentScope).scope
        scope.items(items.size, key = { (items[it] as SettingItem).id }) { index ->
            SettingsMenuRow(items[index] as SettingItem)
        }
        return Unit
    }
}

/** One settings row: icon, title, the line that says what it opens; a click (or OK on the remote) runs its action. */
@Composable
internal fun SettingsMenuRow(item: SettingItem) {
    ListItem(
        headlineContent = { Text(item.title) },
        supportingContent = { Text(item.subtitle) },
        leadingContent = { (item.icon as? V60)?.let { Icon(it.vector, contentDescription = null) } },
        modifier = Modifier.fillMaxWidth().clickable { item.onClick() },
    )
}
