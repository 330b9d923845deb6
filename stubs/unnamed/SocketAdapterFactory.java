package unnamed;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

/**
 * Adapter: OkHttp's DeferredSocketAdapter.Factory under the name its copy ConscryptSocketAdapterFactory implements:
 * isSupported is matchesSocket, newSocketAdapter create.
 */
public interface SocketAdapterFactory extends DeferredSocketAdapter.Factory {
    boolean isSupported(SSLSocket socket);

    AlpnAdapter newSocketAdapter(SSLSocket socket);

    @Override
    default boolean matchesSocket(SSLSocket socket) {
        return isSupported(socket);
    }

    @Override
    default SocketAdapter create(SSLSocket socket) {
        return newSocketAdapter(socket);
    }
}
