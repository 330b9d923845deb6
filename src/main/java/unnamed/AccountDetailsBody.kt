package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The connected account's details on the setup screen (AccountDetails, the surface's content): expiry, trial,
 * connections and time zone, each a LabeledText row, when the provider gives it. GUESS: which details and their labels.
 */
@Composable
fun AccountDetailsBody(account: AccountInfo) {
    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        val rows = listOfNotNull(
            (account.expiryDate ?: account.expDate?.let { java.text.DateFormat.getDateInstance().format(java.util.Date(it)) })
                ?.let { "Expires" to it },
            if (account.isTrial) "Trial" to "Yes" else null,
            account.maxConnections?.let { "Connections" to "${account.activeConnections ?: 0} / $it" },
            account.timezone?.let { "Time zone" to it },
        )
        for ((label, value) in rows) {
            PlaylistSourceUtils.LabeledText(label, value, ComposerScope.of(currentComposer), 0)
        }
    }
}
