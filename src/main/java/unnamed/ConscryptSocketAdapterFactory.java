/*
 * Accepts an SSLSocket only when ConscryptProbe.isPresent() is true and Conscrypt recognizes the
 * socket, then returns a fresh ConscryptTlsAdapter for it.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        boolean available = ConscryptSupport.available;
        // The && makes the probe run first, so Conscrypt.isConscrypt is never called when the
        // probe is false.
        return ConscryptProbe.isPresent() && Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final AlpnAdapter newSocketAdapter(SSLSocket sslSocket) {
        return new ConscryptTlsAdapter();
    }
}
