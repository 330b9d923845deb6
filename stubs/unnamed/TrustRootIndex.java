package unnamed;

import java.security.cert.X509Certificate;

/**
 * Adapter: OkHttp's TrustRootIndex (okhttp3.internal.tls.TrustRootIndex) under the same name, with its one
 * method under R8's name a (the trusted CA certificate that signed cert, or null).
 */
public interface TrustRootIndex extends okhttp3.internal.tls.TrustRootIndex {
    X509Certificate a(X509Certificate cert);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return a(cert);
    }
}
