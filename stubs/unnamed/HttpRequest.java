package unnamed;

import okhttp3.Request;

/**
 * Adapter: OkHttp's Request under the name HttpRequest. An interface because RequestBuilder (R8 merged
 * OkHttp's Request.Builder with WorkManager's WorkRequest.Builder) builds both kinds of request.
 */
public interface HttpRequest {
    Request okHttpRequest();
}
