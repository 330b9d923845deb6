package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.internal.platform.android.SocketAdapter;

/**
 * Adapter: OkHttp's SocketAdapter (an Android TLS socket's ALPN hooks) under the name and method names the copies
 * use (BouncyCastleAlpn, ConscryptTlsAdapter); OkHttp's own methods hand on to them.
 */
public interface AlpnAdapter extends SocketAdapter {
    String getApplicationProtocol(SSLSocket socket);

    boolean isAlpnSupported();

    boolean isAlpnEnabled(SSLSocket socket);

    void setApplicationProtocols(SSLSocket socket, String host, List protocols);

    @Override
    default boolean isSupported() {
        return isAlpnSupported();
    }

    @Override
    default boolean matchesSocket(SSLSocket socket) {
        return isAlpnEnabled(socket);
    }

    @Override
    default String getSelectedProtocol(SSLSocket socket) {
        return getApplicationProtocol(socket);
    }

    @Override
    default void configureTlsExtensions(SSLSocket socket, String host, List<? extends okhttp3.Protocol> protocols) {
        setApplicationProtocols(socket, host, protocols);
    }

    @Override
    default X509TrustManager trustManager(SSLSocketFactory factory) {
        return SocketAdapter.DefaultImpls.trustManager(this, factory);
    }

    @Override
    default boolean matchesSocketFactory(SSLSocketFactory factory) {
        return SocketAdapter.DefaultImpls.matchesSocketFactory(this, factory);
    }
}
