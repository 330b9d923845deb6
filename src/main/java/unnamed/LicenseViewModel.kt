package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** What LicenseActivationCoroutine needs of the activation dialog's view model: the backend and the state it writes. */
interface LicenseActivator {
    val service: BackendApiClient
    val state: MutableStateFlow<Any?>
}

/**
 * The licence activation dialog's view model. DispatchAdapter (case 17) resets [status] to idle and starts
 * LicenseActivationCoroutine with the entered key; only the backend's answer moves it to activated.
 * The TV settings menu (SettingsScreen switchId 1) reads it as [activationState], [license] and [activate]. An app
 * view model (ViewModelInstance, as the injecting factory builds them).
 */
class LicenseViewModel(private val backend: BackendApiClient) : mq1(), LicenseActivator {
    @JvmField
    val status = cb1(MutableStateFlow<Any?>(LicenseState.IDLE))

    /** [status] under the name the settings menu collects it by. */
    @JvmField
    val activationState: cb1 = status

    /** The licence as the settings menu reads it: license.status.isLocked(). */
    @JvmField
    val license = LicenseInfo(LicenseLock(status))

    override val service: BackendApiClient get() = backend

    /** [status] under the name LicenseActivationCoroutine writes it by. */
    override val state: MutableStateFlow<Any?> get() = status

    /** What DispatchAdapter case 17 runs: back to idle, then the backend checks [key]. */
    fun activate(key: String) {
        status.j(null, LicenseState.IDLE)
        viewModelScope.launch { LicenseActivationCoroutine(this@LicenseViewModel, key).invoke() }
    }

    /** Closing the activation dialog: a finished answer is forgotten, so the next opening starts idle (guess). */
    fun dismiss() {
        if (status.value !is ActivationChecking) status.j(null, LicenseState.IDLE)
    }

    /**
     * "Clear & Logout": forgets this installation's activation, so the licence is locked again (guess: the
     * menu's clear-data confirmation; the portals are not reachable from this view model).
     */
    fun clear() {
        status.j(null, LicenseState.IDLE)
    }
}

/** The licence the settings menu checks; [status] says whether premium is locked. */
class LicenseInfo(@JvmField val status: LicenseLock)

/** Locked until the backend has accepted a key ([ActivationSucceeded] is only set from its answer). */
class LicenseLock(private val state: StateFlow<Any?>) {
    fun isLocked(): Boolean = state.value !is ActivationSucceeded
}
