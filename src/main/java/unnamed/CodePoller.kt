package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Where the device-code sign-in stands ([signInCodePollerCoroutine] moves it on). */
sealed class PollState

/** No code on screen yet: one is being fetched. */
object PollIdle : PollState()

/** Getting a code failed; [message] says so while the next try waits. */
class PollRetrying(@JvmField val message: String) : PollState()

/** [code] is on screen until [expiresAt] (epoch ms); [message] is a note shown with it (a decline, a connection problem). */
class PollWaiting(@JvmField val code: PairingRequest, @JvmField val expiresAt: Long, @JvmField val message: String?) : PollState()

/** Signed in as [email]. */
class PollGranted(@JvmField val email: String) : PollState()

/** The device-code sign-in: [repo] asks for codes and polls them, [state] is what the sign-in screen shows. */
class CodePoller(@JvmField val repo: EntitlementChecker) : mq1() {
    @JvmField
    val state = MutableStateFlow<PollState>(PollIdle)

    private var job: Job? = null

    /** Starts polling unless it already runs; it ends when signed in or when the view model is cleared. */
    fun start() {
        if (job?.isActive == true) return
        job = viewModelScope.launch { signInCodePollerCoroutine(this@CodePoller) }
    }
}
