package unnamed;

import okhttp3.OkHttpClient;

/** Adapter: OkHttp's OkHttpClient under the name HttpClient; By0 is the same client under its R8 name. */
public class HttpClient {
    public final OkHttpClient client;

    public HttpClient(HttpClientBuilder builder) {
        this.client = builder.toOkHttp().build();
    }

    public HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(client.newBuilder());
    }

    public int connectTimeoutMillis() {
        return client.connectTimeoutMillis();
    }

    public int readTimeoutMillis() {
        return client.readTimeoutMillis();
    }

    public HttpCall newCall(HttpRequest request) {
        return new HttpCall(client.newCall(request.okHttpRequest()));
    }
}
