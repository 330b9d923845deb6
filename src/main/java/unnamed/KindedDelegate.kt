package unnamed

import java.io.InputStream
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * R8 merged several small classes under this name, told apart by [kind]. As the app's HTTP wrapper,
 * [value] (also read as [delegate]) is the shared [HttpClient]: each request gets a derived client with its
 * own connect timeout and four times that as read timeout (RemoteFetchJob, FetchBytesCoroutine).
 */
class KindedDelegate(@JvmField val value: Any?, @JvmField val kind: Int) : aA {
    @JvmField
    val delegate: Any? = value

    /** androidx.core's ContentInfoCompat.BuilderCompat31Impl, R8 merged in here (DragAndDropHelper): [value] is the clip, [kind] its source. */
    override fun a(): androidx.core.view.ContentInfoCompat =
        androidx.core.view.ContentInfoCompat.Builder(value as android.content.ClipData, kind).build()

    /**
     * Fetches [url] and hands the body stream (gunzipped when compressed) to [handler], whose result is
     * returned. A blank user agent gets the app's default; a status other than 2xx throws HttpStatusException.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun launchRequest(
        url: String,
        userAgent: String?,
        headers: Map<String, String>? = null,
        timeoutSeconds: Int = 15,
        handler: (InputStream) -> Any?
    ): Any? = withContext(
        Dispatchers.IO,
        RemoteFetchJob(url, userAgent, this, timeoutSeconds, headers ?: emptyMap<String, String>(), handler, null)
            as suspend CoroutineScope.() -> Any?
    )

    /** The whole body of [url] as bytes. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchBytes(url: String, userAgent: String?, timeoutSeconds: Int): ByteArray = withContext(
        Dispatchers.IO,
        FetchBytesCoroutine(url, userAgent, this, timeoutSeconds, null) as suspend CoroutineScope.() -> ByteArray
    )

    /**
     * Blocking GET of [url] with [headers]; returns the URL the redirects ended at and the body text.
     */
    fun fetchWithFinalUrl(url: String, headers: Map<String, String>, timeoutSeconds: Int): Pair<String, String> {
        val builder = RequestBuilder(7).url(url)
        headers.forEach { (name, headerValue) -> builder.header(name, headerValue) }
        val client = HttpClient(
            (value as HttpClient).newBuilder()
                .connectTimeout(timeoutSeconds.toLong(), TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds * 4L, TimeUnit.SECONDS)
        )
        return client.newCall(builder.build()).execute().use { response ->
            HttpUtils.checkStatus(response, url)
            val finalUrl = response.response.request.url.toString()
            finalUrl to (response.body?.string() ?: "")
        }
    }
}
