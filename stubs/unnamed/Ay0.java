package unnamed;

import java.net.ProxySelector;
import java.util.concurrent.TimeUnit;
import okhttp3.Authenticator;
import okhttp3.OkHttpClient;

/**
 * Adapter: OkHttp's OkHttpClient.Builder under its R8 name Ay0, with the fields the code sets directly
 * (a dispatcher, f retryOnConnectionFailure, h followRedirects, i followSslRedirects, k cache,
 * m proxySelector, n proxyAuthenticator, C route database); they are applied when the client is built.
 */
public class Ay0 extends HttpClientBuilder {
    public Oj1 a;
    public boolean f = true;
    public boolean h = true;
    public boolean i = true;
    public HttpCache k;
    public ProxySelector m;
    public Authenticator n;
    public Object C;

    /** connectTimeout. */
    public Ay0 a(long timeout, TimeUnit unit) {
        connectTimeout(timeout, unit);
        return this;
    }

    /** readTimeout. */
    public Ay0 b(long timeout, TimeUnit unit) {
        readTimeout(timeout, unit);
        return this;
    }

    @Override
    OkHttpClient.Builder toOkHttp() {
        OkHttpClient.Builder b = builder.retryOnConnectionFailure(f).followRedirects(h).followSslRedirects(i);
        if (a != null) b.dispatcher(a.dispatcher);
        if (k != null) b.cache(k.cache);
        if (m != null) b.proxySelector(m);
        if (n != null) b.proxyAuthenticator(n);
        return b;
    }
}
