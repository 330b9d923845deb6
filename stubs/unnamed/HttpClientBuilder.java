package unnamed;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

/** Adapter: OkHttp's OkHttpClient.Builder under the name HttpClientBuilder. */
public class HttpClientBuilder {
    public final OkHttpClient.Builder builder;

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
        return builder;
    }
}
