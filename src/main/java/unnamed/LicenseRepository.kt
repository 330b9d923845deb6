package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The licence screen's view model. It asks the backend whether this installation holds a licence when it
 * starts (LicenseCheckContinuation) and checks a key the user enters (LicenseKeyValidatorCoroutine, from
 * DispatchLambda case 24). Only the backend's answer sets [_licensed] or [activated]; nothing here grants
 * a licence by itself.
 */
class LicenseRepository(@JvmField val api: BackendApiClient) : mq1() { // mq1 (a ViewModelInstance), so the graph factory and rl0.P both hand it out
    /** The backend the start-up check asks; the same client as [api]. */
    @JvmField
    val client: BackendApiClient = api

    @JvmField
    val validating = MutableStateFlow(false)

    @JvmField
    val activated = MutableStateFlow(false)

    @JvmField
    val _loading = MutableStateFlow(false)

    @JvmField
    val _licensed = MutableStateFlow(false)

    @JvmField
    val _error = MutableStateFlow<String?>(null)

    /** The outcome of the last key check, for the screen to show. */
    @JvmField
    val messages = LicenseMessages()

    /** The website's pricing page LicenseCard shows (QR code and buy button). GUESS: the path under the account site. */
    @JvmField
    val pricingUrl: String = api.backend.baseUrl + "/pricing"

    /** The build configuration whose flags LicenseCard reads (AppConfig.settings is this build's). */
    @JvmField
    val settings: AppConfig = AppConfig.settings

    /**
     * LicenseCard's claim button (signed in, no licence yet): asks the backend again whether this installation holds
     * a licence, as the start-up check does (LicenseCheckContinuation); a licence bought with the account shows up here.
     */
    fun claim(): Job = viewModelScope.launch { LicenseCheckContinuation(this@LicenseRepository, null).invoke(this) }

    init {
        viewModelScope.launch { LicenseCheckContinuation(this@LicenseRepository, null).invoke(this) }
    }
}

/** The licence screen's message line: the last text reported, null until there is one. */
class LicenseMessages {
    companion object {
        /** The card's list of earlier errors (LicenseCard reads it and shows none). */
        @JvmField
        val list = ArrayList<Any?>()
    }

    @JvmField
    val latest = MutableStateFlow<String?>(null)

    fun report(text: String) {
        latest.value = text
    }
}
