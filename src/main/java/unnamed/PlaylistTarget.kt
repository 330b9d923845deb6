package unnamed

import java.net.URLEncoder

/** An Xtream Codes login: the server's base URL (no trailing slash) and the credentials. */
data class PlaylistTarget(val baseUrl: String, val username: String, val password: String) {
    fun serverUrl(): String = baseUrl

    /** player_api.php with the credentials, the action if any, and [extra] appended as is (e.g. "&category_id=3"). */
    fun buildUrl(action: String? = null, extra: String = ""): String {
        val user = URLEncoder.encode(username, "UTF-8")
        val pass = URLEncoder.encode(password, "UTF-8")
        val act = action?.let { "&action=$it" } ?: ""
        return "$baseUrl/player_api.php?username=$user&password=$pass$act$extra"
    }
}
