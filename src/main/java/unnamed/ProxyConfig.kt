package unnamed

import java.net.Proxy

/**
 * The proxy the HTTP client goes through, built from the settings' proxy fields (EntityMapper case 17);
 * FunctionalDelegate.authenticate sends username/password as Proxy-Authorization.
 */
data class ProxyConfig(
    @JvmField val type: Proxy.Type,
    @JvmField val host: String,
    @JvmField val port: Int,
    @JvmField val username: String?,
    @JvmField val password: String?,
)
