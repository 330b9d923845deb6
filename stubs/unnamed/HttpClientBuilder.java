package unnamed;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

/** Adapter: OkHttp's OkHttpClient.Builder under the name HttpClientBuilder. */
public class HttpClientBuilder {
    public final OkHttpClient.Builder builder;
    /**
     * The builder's proxy, read timeout and ping interval (milliseconds) as the code sets them directly (R8 inlined
     * OkHttp's setters into field writes); toOkHttp applies the ones that were set. UNSET marks one left alone.
     */
    public java.net.Proxy proxy = UNSET_PROXY;
    public int readTimeout = UNSET;
    public int pingInterval = UNSET;
    private static final int UNSET = -1;
    private static final java.net.Proxy UNSET_PROXY = new java.net.Proxy(java.net.Proxy.Type.HTTP, java.net.InetSocketAddress.createUnresolved("unset", 1));

    public HttpClientBuilder() {
        this(new OkHttpClient.Builder());
    }

    public HttpClientBuilder(OkHttpClient.Builder builder) {
        this.builder = builder;
    }

    public HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    public HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }

    /** The time a read may wait for data (HlsDownloader's streaming client): OkHttp's read timeout. */
    public HttpClientBuilder timeout(long timeout, TimeUnit unit) {
        return readTimeout(timeout, unit);
    }

    /** The real builder with every setting of this one applied. */
    OkHttpClient.Builder toOkHttp() {
        if (proxy != UNSET_PROXY) {
            builder.proxy(proxy);
        }
        if (readTimeout != UNSET) {
            builder.readTimeout(readTimeout, TimeUnit.MILLISECONDS);
        }
        if (pingInterval != UNSET) {
            builder.pingInterval(pingInterval, TimeUnit.MILLISECONDS);
        }
        return builder;
    }
}
