package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.ConscryptSocketAdapter;

/** Adapter: OkHttp's ConscryptSocketAdapter (final) under the name its copy ConscryptSocketAdapterFactory builds. */
public final class ConscryptTlsAdapter implements AlpnAdapter {
    private final ConscryptSocketAdapter adapter = new ConscryptSocketAdapter();

    @Override
    public boolean isAlpnSupported() {
        return adapter.isSupported();
    }

    @Override
    public boolean isAlpnEnabled(SSLSocket socket) {
        return adapter.matchesSocket(socket);
    }

    @Override
    public String getApplicationProtocol(SSLSocket socket) {
        return adapter.getSelectedProtocol(socket);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setApplicationProtocols(SSLSocket socket, String hostname, List protocols) {
        adapter.configureTlsExtensions(socket, hostname, protocols);
    }
}
