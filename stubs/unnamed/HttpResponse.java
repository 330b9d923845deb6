package unnamed;

import java.io.Closeable;
import okhttp3.Response;

/** Adapter: OkHttp's Response under the name HttpResponse, with the fields the code reads. */
public class HttpResponse implements Closeable {
    public final Response response;
    public final int code;
    public final ResponseContent body;
    /** The request that was sent last, as the code reads it (headers, newBuilder()). */
    public final SentRequest request;

    public HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.request = new SentRequest(response.request());
        this.body = response.body() == null ? null : new ResponseContent(response.body());
    }

    /** True for a 2xx status (Response.isSuccessful). */
    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    /** The request that was sent last (after redirects); its url is where the body came from. */
    public okhttp3.Request getRequest() {
        return response.request();
    }

    public String header(String name) {
        return response.header(name);
    }

    @Override
    public void close() {
        response.close();
    }
}
