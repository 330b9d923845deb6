package unnamed

import android.net.Uri
import androidx.compose.runtime.staticCompositionLocalOf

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
