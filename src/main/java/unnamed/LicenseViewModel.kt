package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** What LicenseActivationCoroutine needs of the activation dialog's view model: the backend and the state it writes. */
interface LicenseActivator {
    val service: BackendApiClient
    val state: MutableStateFlow<Any?>
}

/**
 * The licence activation dialog's view model. DispatchAdapter (case 17) resets [status] to idle and starts
 * LicenseActivationCoroutine with the entered key; only the backend's answer moves it to activated.
 */
class LicenseViewModel(private val backend: BackendApiClient) : ViewModel(), LicenseActivator {
    @JvmField
    val status = cb1(MutableStateFlow<Any?>(LicenseState.IDLE))

    override val service: BackendApiClient get() = backend

    /** [status] under the name LicenseActivationCoroutine writes it by. */
    override val state: MutableStateFlow<Any?> get() = status
}
