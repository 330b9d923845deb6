/*
 * Adapts ALPN calls to Bouncy Castle JSSE sockets. Reading the negotiated protocol casts the
 * socket to BCSSLSocket and reports null when none was chosen. Setting protocols rewrites the
 * socket parameters with the normalized protocol names, but only when isAlpnEnabled agrees.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleAlpn implements AlpnAdapter {
     public static final DefaultValues DEFAULT_ADAPTER = new DefaultValues();

     @Override
     public final String getApplicationProtocol(SSLSocket socket) {
          // The cast throws ClassCastException for any socket that is not a BCSSLSocket.
          String applicationProtocol = ((BCSSLSocket) socket).getApplicationProtocol();
          // Both null and the empty string come back as null, so callers test only for null.
          if (applicationProtocol == null || Checks.areEqual(applicationProtocol, "")) {
               return null;
          }
          return applicationProtocol;
     }

     @Override
     public final boolean isAlpnSupported() {
          return AlpnSupport.supported;
     }

     @Override
     public final boolean isAlpnEnabled(SSLSocket socket) {
          return false;
     }

     @Override
     public final void setApplicationProtocols(SSLSocket socket, String host, List list) {
          Checks.checkNotNullParameter("protocols", list);
          // isAlpnEnabled returns false for every socket as written, so this block is skipped and
          // the socket is left as it is.
          if (isAlpnEnabled(socket)) {
               BCSSLSocket bcSocket = (BCSSLSocket) socket;
               BCSSLParameters parameters = bcSocket.getParameters();
               ProtocolConfig protocolConfig = ProtocolConfig.DEFAULT;
               List normalize = EpgIdFactory.normalize(list);
               parameters.setApplicationProtocols((String[]) normalize.toArray(new String[0]));
               bcSocket.setParameters(parameters);
          }
     }
}
