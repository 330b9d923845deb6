/*
 * Sends Xtream Codes player API requests through the delegate. Each method builds a URL from the
 * PlaylistTarget with an action and an optional query fragment, then passes it to launchRequest
 * with the dns value, a timeout and a handler. authenticate turns the JSON into AccountInfo and
 * raises IOException on a bad response. The other calls return the raw result or deliver it
 * through a callback or an importer.
 */
package unnamed

import java.io.IOException
import kotlinx.serialization.json.JsonObject

class XtreamApiClient(private val delegate: KindedDelegate) {
    private val headerProvider = lazy(HeaderKeyProvider(29))
    /**
     * Reading value runs the lazy initializer during construction, and its result must be a
     * JsonParser or the cast throws ClassCastException.
     */
    @JvmField val parser = headerProvider.value as JsonParser

    suspend fun authenticate(
        playlistTarget: PlaylistTarget,
        dns: String?,
        timeoutSeconds: Int
    ): AccountInfo = run {
        val url = playlistTarget.buildUrl()
        val requestCallback = ResponseHandler(this, 3)
        val rawJson = delegate.launchRequest(url, dns, timeoutSeconds = timeoutSeconds, handler = requestCallback)

        // Because as? yields null for a non-object, any other response shape fails with
        // IOException and not ClassCastException.
        val response = rawJson as? JsonObject ?: throw IOException("Unexpected response — is this an Xtream Codes server?")
        val userInfo = response.get("user_info") as? JsonObject ?: throw IOException("Server returned no user_info")
        val serverInfo = response.get("server_info") as? JsonObject

        val auth = userInfo.getInteger("auth")
        // Only an auth value of exactly 1 passes, while a missing auth or any other value counts
        // as failed credentials.
        if (auth == null || auth != 1) throw IOException("Login failed — check username and password")

        val status = userInfo.getString("status") ?: "Unknown"
        // An exp_date of 0 or less, or a missing one, gives null. A positive value in seconds
        // becomes milliseconds, for example 1500 gives 1500000.
        val expSeconds = userInfo.getLong("exp_date")?.takeIf { it > 0 }
        val expDate = expSeconds?.times(1000)

        AccountInfo(
            status,
            expDate,
            userInfo.getInteger("is_trial") == 1,
            userInfo.getInteger("active_cons"),
            userInfo.getInteger("max_connections"),
            if (serverInfo != null) serverInfo.getString("timezone") else null
        )
    }

    suspend fun getLiveCategories(playlistTarget: PlaylistTarget, dns: String?): Any? {
        val url = playlistTarget.buildUrl("get_live_categories")
        val requestCallback = ResponseHandler(this, 4)
        return delegate.launchRequest(url, dns, timeoutSeconds = 30, handler = requestCallback)
    }

    suspend fun getLiveStreams(
        playlistTarget: PlaylistTarget,
        dns: String?,
        importer: PlaylistImporter
    ) {
        val url = playlistTarget.buildUrl("get_live_streams")
        // The live stream list goes to the importer through DispatchCallback, and nothing is
        // returned.
        val requestCallback = DispatchCallback(this, 11, importer)
        delegate.launchRequest(url, dns, timeoutSeconds = 60, handler = requestCallback)
    }

    suspend fun getSeries(
        playlistTarget: PlaylistTarget,
        dns: String?,
        categoryId: String? = null,
        callback: (Any?) -> Unit
    ) {
        // A categoryId of "12" gives "&category_id=12", while null gives an empty fragment, so no
        // category filter is added.
        val catParam = categoryId?.let { "&category_id=$it" } ?: ""
        val pathBuilder = playlistTarget.buildUrl("get_series", catParam)
        val requestCallback = ListHandler(this, callback, 0)
        delegate.launchRequest(pathBuilder, dns, timeoutSeconds = 90, handler = requestCallback)
    }

    suspend fun getSeriesCategories(
        playlistTarget: PlaylistTarget,
        dns: String?
    ): Any? {
        val url = playlistTarget.buildUrl("get_series_categories")
        val requestCallback = ResponseHandler(this, 2)
        return delegate.launchRequest(url, dns, timeoutSeconds = 30, handler = requestCallback)
    }

    suspend fun getVodCategories(
        playlistTarget: PlaylistTarget,
        dns: String?
    ): Any? {
        val url = playlistTarget.buildUrl("get_vod_categories")
        val requestCallback = ResponseHandler(this, 2)
        return delegate.launchRequest(url, dns, timeoutSeconds = 30, handler = requestCallback)
    }

    suspend fun getVodStreams(
        playlistTarget: PlaylistTarget,
        dns: String?,
        categoryId: String? = null,
        callback: (Any?) -> Unit
    ) {
        val catParam = categoryId?.let { "&category_id=$it" } ?: ""
        val pathBuilder = playlistTarget.buildUrl("get_vod_streams", catParam)
        val requestCallback = ListHandler(this, callback, 1)
        delegate.launchRequest(pathBuilder, dns, timeoutSeconds = 90, handler = requestCallback)
    }

    /** get_series_info: one series' seasons and episodes (VodRepository.refreshSeries stores them). */
    suspend fun getSeriesInfo(playlistTarget: PlaylistTarget, dns: String?, seriesId: String): Any? {
        val url = playlistTarget.buildUrl("get_series_info", "&series_id=$seriesId")
        return delegate.launchRequest(url, dns, timeoutSeconds = 30, handler = ResponseHandler(this, 2))
    }

    /**
     * yearRegex matches "(1999)" anywhere, or a bare year such as "2014" at the end; years outside
     * 1900 to 2099 never match.
     */
    companion object {
        // Matches a year in parentheses or a trailing year
        val yearRegex = Regex("\\((19|20)\\d{2}\\)|\\b(19|20)\\d{2}$")

        /** The server part of an Xtream URL: "host:8080/get.php?..." gives "http://host:8080". */
        fun normalizeBaseUrl(url: String): String {
            val trimmed = url.trim().let { if (it.startsWith("http", ignoreCase = true)) it else "http://$it" }
            val scheme = trimmed.substringBefore("://")
            return scheme + "://" + trimmed.substringAfter("://").substringBefore('/').substringBefore('?')
        }
    }
}
