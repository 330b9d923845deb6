package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;

/** Adapter: OkHttp's ConscryptSocketAdapter (ALPN on a Conscrypt socket) as an {@link AlpnAdapter}. */
public final class ConscryptTlsAdapter implements AlpnAdapter {
    private final ConscryptSocketAdapter real = new ConscryptSocketAdapter();

    @Override
    public String getApplicationProtocol(SSLSocket socket) {
        return real.getSelectedProtocol(socket);
    }

    @Override
    public boolean isAlpnSupported() {
        return real.isSupported();
    }

    @Override
    public boolean isAlpnEnabled(SSLSocket socket) {
        return real.matchesSocket(socket);
    }

    @Override
    public void setApplicationProtocols(SSLSocket socket, String host, List protocols) {
        real.configureTlsExtensions(socket, host, protocols);
    }
}
