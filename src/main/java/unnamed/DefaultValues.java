/*
 * Socket hook whose isSupported answers false for every socket, while createAdapter returns a new
 * BouncyCastleAlpn whatever the socket.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class DefaultValues implements EI {
    @Override 
    public final boolean isSupported(SSLSocket sslSocket) {
        boolean supported = AlpnSupport.d;
        ConditionUtils.M();
        return false;
    }

    @Override 
    public final AlpnAdapter createAdapter(SSLSocket sslSocket) {
        return new BouncyCastleAlpn();
    }
}
