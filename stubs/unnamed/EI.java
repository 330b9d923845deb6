package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Adapter: OkHttp's DeferredSocketAdapter.Factory under R8's name, as its copy DefaultValues (BouncyCastleSocketAdapter's
 * factory) implements it: the same type as SocketAdapterFactory, with createAdapter for newSocketAdapter.
 */
public interface EI extends SocketAdapterFactory {
    AlpnAdapter createAdapter(SSLSocket socket);

    @Override
    default AlpnAdapter newSocketAdapter(SSLSocket socket) {
        return createAdapter(socket);
    }
}
