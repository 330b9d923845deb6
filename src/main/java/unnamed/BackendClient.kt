package unnamed

/**
 * Where the vendor backend lives: [apiUrl] serves the app API (check-in, pairing, licences, seats,
 * ads, analytics, remote control, compact EPG, metadata), [baseUrl] the account service (auth and
 * user sync). The system property [URL_PROPERTY], when set, points both at one other server (the
 * stand-in on this machine, e.g. `http://127.0.0.1:8790`).
 */
class BackendClient(apiUrl: String, baseUrl: String) {
    val apiUrl: String = urlOverride() ?: apiUrl
    val baseUrl: String = urlOverride() ?: baseUrl

    companion object {
        const val URL_PROPERTY = "lanteria.backend.url"

        private fun urlOverride(): String? =
            System.getProperty(URL_PROPERTY)?.trim()?.trimEnd('/')?.takeIf { it.isNotEmpty() }
    }
}
