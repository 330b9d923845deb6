package unnamed

import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import okhttp3.Authenticator

/** The proxy settings of the app's HTTP client: connect directly, and answer no proxy challenge. */
object ProxyDefaults {
    @JvmField
    val selector: ProxySelector = object : ProxySelector() {
        override fun select(uri: URI?): List<Proxy> = listOf(Proxy.NO_PROXY)

        override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {
        }
    }

    @JvmField
    val authenticator: Authenticator = Authenticator.NONE
}
