package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/*
 * The "premium?feature" and "sign-in" routes' contents (NavRouteScreen kinds 4 and 5). The first commit holds their
 * pieces but no screen composable: the status card (PremiumStatusContent), the licence card (LicenseCard on the
 * LicenseRepository view model), the key panel (LicenseScreen variant 2, whose Activate runs DispatchLambda 24), and
 * the device-code poller (CodePoller, signInCodePollerCoroutine). GUESS: the arrangement of the pieces on the page.
 */

/** What premium unlocks: the features the screens gate (UserSession.hasFeature) by the names they ask for. GUESS: the list. */
val premiumFeatures: List<String> = listOf("Movies & Series", "Catch-up", "Recording", "Multi-view", "Favorite channels",
    "Multiple EPG sources", "Unlimited playlists", "Parental controls", "Users", "Cloud sync", "No ads")

/** The premium page: status card naming [feature] (null: none), licence card, and the key panel while it is open. */
@Composable
fun PremiumScreen(feature: String?, onBack: () -> Any?, onSignIn: () -> Any?) {
    val composer = ComposerScope.of(currentComposer)
    val context = LocalContext.current
    val repository = RouteAction.viewModel(composer, LicenseRepository::class.java)
    val status = UserSessionLocal.local.current.status ?: PremiumStatus()
    val statusState = remember { mutableStateOf<Any?>(status) }
    statusState.value = status
    val settings by (context.applicationContext as com.lanteria.StreamoApplication).settings.settingsFlow.collectAsState(null)
    val licensed by repository._licensed.collectAsState()
    val loading by repository._loading.collectAsState()
    val validating by repository.validating.collectAsState()
    val latest by repository.messages.latest.collectAsState()
    val error by repository._error.collectAsState()
    val account = remember { mutableStateOf<Any?>("") }
    account.value = (settings as? AppSettings)?.cloudEmail ?: ""
    val busy = remember { mutableStateOf<Any?>(false) }
    busy.value = loading || validating
    // The key check's answer, else the start-up check's.
    val message = remember { mutableStateOf<Any?>(null) }
    message.value = latest ?: error
    val dialog = remember { mutableStateOf<Any?>(false) }
    val key = remember { mutableStateOf<Any?>("") }
    val focus = remember { vW() }
    BackHandler { onBack() }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        PremiumStatusContent(status.isPremium, System.currentTimeMillis(), feature, St0(statusState)).i(composer, 0)
        LicenseCard(licensed, repository, false, context, { onSignIn() }, focus, St0(account), St0(busy), St0(dialog), St0(message))
            .invoke(null, composer, 0)
        if (dialog.value == true) {
            // Activate closes the panel and checks the key (DispatchLambda 24); the answer shows as the card's message.
            val panelState = if (validating) ActivationChecking else ActivationIdle
            LicenseScreen(panelState, St0(key), object : Action {
                override fun invoke(): Any? {
                    dialog.value = false
                    return Unit
                }
            }, DispatchLambda(repository, 24, St0(dialog)), 2)
                .renderContent(composer, 0)
        }
    }
}

/**
 * The device-code sign-in page: the code the backend issued and where to enter it, while [CodePoller] polls; once
 * the code is approved the account it signed in to. A code that expires unapproved is replaced by a new one (the
 * poller's loop).
 */
@Composable
fun SignInScreen(onBack: () -> Any?) {
    val composer = ComposerScope.of(currentComposer)
    val poller = RouteAction.viewModel(composer, CodePoller::class.java)
    LaunchedEffect(poller) { poller.start() }
    val state by poller.state.collectAsState()
    BackHandler { onBack() }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Sign in", style = MaterialTheme.typography.titleLarge)
        when (val s = state) {
            is PollIdle -> {
                CircularProgressIndicator()
                Text("Getting a sign-in code\u2026")
            }
            is PollRetrying -> Text(s.message)
            is PollWaiting -> {
                Text("On your phone or computer, go to ${s.code.verificationUrl} and enter this code:")
                Text(s.code.userCode, style = MaterialTheme.typography.headlineMedium)
                QrCodeImage(180, null, s.code.verificationUrlComplete, "QR code for the sign-in page")
                s.message?.let { Text(it, color = MaterialTheme.colorScheme.secondary) }
            }
            is PollGranted -> {
                Text("Signed in as ${s.email}")
                Button(onClick = { onBack() }) { Text("Done") }
            }
        }
    }
}
