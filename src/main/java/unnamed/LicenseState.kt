package unnamed

/**
 * The licence activation dialog's state (LicenseScreen's activation panel shows one status line per state):
 * idle, checking the key with the server, activated with the server's message, or failed with the error.
 * Only LicenseActivationCoroutine sets it past idle, from the backend's answer.
 */
sealed class ActivationState

/** The activation state under the name LicenseViewModel holds it by (DispatchAdapter resets it to [IDLE]). */
sealed class LicenseState : ActivationState() {
    companion object {
        @JvmField
        val IDLE: LicenseState = ActivationIdle
    }
}

/** No key sent yet. */
object ActivationIdle : LicenseState()

/** A key is being checked with the server. */
object ActivationChecking : LicenseState()

/** The server accepted the key; [message] is its answer. */
open class ActivationSucceeded(@JvmField val message: String) : LicenseState()

/** The success state under the name LicenseActivationCoroutine builds it by. */
class ActivationSuccess(message: String) : ActivationSucceeded(message)

/** The server refused the key or could not be reached; [message] says why. */
open class ActivationFailed(@JvmField val message: String) : LicenseState()

/** The failure state under the name LicenseActivationCoroutine builds it by. */
class ActivationError(message: String) : ActivationFailed(message)
