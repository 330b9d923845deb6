package unnamed;

import javax.net.ssl.SSLSocket;

/** Adapter: OkHttp's DeferredSocketAdapter.Factory under this name (see {@link EI}), making the adapter as newSocketAdapter. */
public interface SocketAdapterFactory extends EI {
    AlpnAdapter newSocketAdapter(SSLSocket socket);

    @Override
    default AlpnAdapter createAdapter(SSLSocket socket) {
        return newSocketAdapter(socket);
    }
}
