package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;
import okhttp3.internal.platform.android.SocketAdapter;

/**
 * Adapter: OkHttp's SocketAdapter under the name its copies (BouncyCastleAlpn, ConscryptSocketAdapterFactory) use,
 * with the copies' names for its members: isAlpnSupported is isSupported, isAlpnEnabled matchesSocket,
 * getApplicationProtocol getSelectedProtocol, setApplicationProtocols configureTlsExtensions; trustManager and
 * matchesSocketFactory keep OkHttp's defaults.
 */
public interface AlpnAdapter extends SocketAdapter {
    boolean isAlpnSupported();

    boolean isAlpnEnabled(SSLSocket socket);

    String getApplicationProtocol(SSLSocket socket);

    void setApplicationProtocols(SSLSocket socket, String hostname, List protocols);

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
    default void configureTlsExtensions(SSLSocket socket, String hostname, List<? extends Protocol> protocols) {
        setApplicationProtocols(socket, hostname, protocols);
    }

    @Override
    default X509TrustManager trustManager(SSLSocketFactory factory) {
        return null;
    }

    @Override
    default boolean matchesSocketFactory(SSLSocketFactory factory) {
        return false;
    }
}
