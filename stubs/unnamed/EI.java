package unnamed;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

/**
 * Adapter: OkHttp's DeferredSocketAdapter.Factory (which TLS sockets an adapter serves, and making it) under its R8
 * name EI; OkHttp's own methods hand on to isSupported and createAdapter. SocketAdapterFactory is the same factory.
 */
public interface EI extends DeferredSocketAdapter.Factory {
    boolean isSupported(SSLSocket socket);

    AlpnAdapter createAdapter(SSLSocket socket);

    @Override
    default boolean matchesSocket(SSLSocket socket) {
        return isSupported(socket);
    }

    @Override
    default SocketAdapter create(SSLSocket socket) {
        return createAdapter(socket);
    }
}
