package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.text.DateFormat
import java.util.Date

/**
 * The settings' account section (AppUtils2.AccountSection): the cloud account the app is signed in to and the
 * premium status, as [state] holds them, with the section's two buttons. Guess: [onAccount] opens sign-in (or
 * the account when signed in) and [onPremium] the premium screen; the view model is handed in but the section
 * reads everything from [state].
 */
@Composable
fun AccountSection(state: AccountState, @Suppress("UNUSED_PARAMETER") viewModel: MainViewModel?, onAccount: () -> Any?, onPremium: () -> Any?) {
    val settings = state.settings
    val premium = state.premium
    val now = System.currentTimeMillis()
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        Text(text = "Account", style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.primary)
        val email = settings.cloudEmail
        Text(text = if (email.isNullOrBlank()) "Not signed in" else "Signed in as $email")
        val premiumText = when {
            premium == null || !premium.isPremium -> "Free"
            premium.isTrial() -> "Trial, " + premium.daysRemaining(now) + " days left"
            premium.endsAt != null -> (premium.plan ?: "Premium") + " until " + DateFormat.getDateInstance().format(Date(premium.endsAt!!))
            else -> premium.plan ?: "Premium"
        }
        Text(text = premiumText, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Button(onClick = { onAccount() }) { Text(if (email.isNullOrBlank()) "Sign in" else "Account") }
            if (premium == null || !premium.isPremium || premium.isTrial()) {
                OutlinedButton(onClick = { onPremium() }) { Text("Get premium") }
            }
        }
    }
}
