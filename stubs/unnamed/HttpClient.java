package unnamed;

import okhttp3.OkHttpClient;

/** Adapter: OkHttp's OkHttpClient under the name HttpClient. */
public class HttpClient extends OkHttpClient {
    public HttpClient() {
        super();
    }

    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
