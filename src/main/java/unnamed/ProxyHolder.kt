package unnamed

import java.net.Proxy

/** The proxy settings in force (EntityMapper case 17 maps them from AppSettings); FunctionalDelegate.authenticate reads them. */
object ProxyHolder {
    // guess: no proxy until settings are applied, as ProxyDefaults' direct connection.
    @JvmField
    @Volatile
    var s5Config: ProxyConfig = ProxyConfig(Proxy.Type.DIRECT, "", 0, null, null)
}
