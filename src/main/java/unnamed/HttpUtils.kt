package unnamed

/**
 * Checks on HTTP responses, and URLs made safe to show or log. R8 merged Hilt's creation-callback key
 * into this object: it is also the creation-extras key of an assisted view model's callback.
 */
object HttpUtils : androidx.lifecycle.viewmodel.CreationExtras.Key<Any?> {
    private val secretParams = Regex("(username|password|token|mac)=[^&]*", RegexOption.IGNORE_CASE)
    private val userInfo = Regex("//[^/@]+@")

    /** Throws HttpStatusException unless the status of [response] is 2xx. */
    @JvmStatic
    fun checkStatus(response: HttpResponse, url: String) {
        if (response.code in 200..299) return
        val retryAfter = response.header("Retry-After")?.trim()?.toLongOrNull()
        throw HttpStatusException(response.code, retryAfter, "HTTP ${response.code} from ${sanitize(url)}")
    }

    @JvmStatic
    fun checkResponse(response: HttpResponse, url: String) = checkStatus(response, url)

    /** [url] with credentials in its query or user part masked, e.g. "?username=a&password=b" gives "?username=***&password=***". */
    @JvmStatic
    fun sanitize(url: String): String = userInfo.replace(secretParams.replace(url, "$1=***"), "//***@")

    @JvmStatic
    fun sanitizeUrl(url: String): String = sanitize(url)
}
