package unnamed

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext

/**
 * The premium gate the screens share (through [UserSessionLocal]). [status] is the latest
 * PremiumStatus of EntitlementChecker.stateFlow, or null before one arrives. A feature check passes
 * only while that status is premium; a refused check opens the premium screen
 * ("premium?feature=...") naming the feature, through [navigate]. The callers check under three
 * names: hasFeature, isAllowed and isEnabled.
 */
class UserSession(val status: PremiumStatus?, private val navigate: (String) -> Unit) : XL0 {
    val isPremium: Boolean
        get() = status?.isPremium == true

    fun hasFeature(feature: String): Boolean {
        if (isPremium) {
            return true
        }
        purchase(feature)
        return false
    }

    fun isAllowed(feature: String): Boolean = hasFeature(feature)

    fun isEnabled(feature: String): Boolean = hasFeature(feature)

    /** Opens the premium screen without a feature hint. */
    fun proceed() {
        navigate("premium")
    }

    /** Opens the premium screen with [feature] as its hint. */
    fun purchase(feature: String) {
        navigate("premium?feature=" + Uri.encode(feature))
    }
}

/** The composition's [UserSession]; without one provided, a session with no status, which refuses every feature. */
object UserSessionLocal {
    @JvmField
    val local = staticCompositionLocalOf { UserSession(null) {} }
}

/**
 * Provides the screens' [UserSession] (MainContent's nav host): the entitlement checker's latest status, and a
 * refused feature opening the premium page through [navigate].
 */
@Composable
fun ProvideUserSession(navigate: (String) -> Unit, content: @Composable () -> Unit) {
    val app = LocalContext.current.applicationContext as com.lanteria.StreamoApplication
    val status by (app.entitlement!!.stateFlow as kotlinx.coroutines.flow.Flow<Any?>).collectAsState(null)
    CompositionLocalProvider(UserSessionLocal.local provides UserSession(status as? PremiumStatus, navigate), content = content)
}
