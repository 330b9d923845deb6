package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.functions.Function0;
import okhttp3.Request;

/**
 * Adapter: R8 merged two library builders under the name RequestBuilder. With a kind (7 in the code) it
 * is OkHttp's Request.Builder; as the base of OneTimeRequestBuilder and PeriodicRequestBuilder it is
 * WorkManager's WorkRequest.Builder, whose tags and spec the code fills directly. Made from a class and three
 * producers it is androidx's ViewModelLazy (an activity's {@code viewModels()}): getValue() gets the view model.
 */
public class RequestBuilder {
    public final int kind;
    private final Request.Builder http;
    public final Set tags = new LinkedHashSet();
    public final WorkRequestSpec spec = new WorkRequestSpec();

    public RequestBuilder(int kind) {
        this.kind = kind;
        this.http = new Request.Builder();
        this.viewModelLazy = null;
    }

    private final ViewModelLazy viewModelLazy;

    public RequestBuilder(ClassRef modelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.kind = -1;
        this.http = null;
        this.viewModelLazy = new ViewModelLazy(modelClass.kClass, storeProducer, factoryProducer, extrasProducer);
    }

    public Object getValue() {
        return viewModelLazy.getValue();
    }

    /** OkHttp's request.newBuilder(): a builder (kind 7) that starts from a sent request. */
    public RequestBuilder(Request request) {
        this.kind = 7;
        this.http = request.newBuilder();
        this.viewModelLazy = null;
    }

    /** OkHttp's request builder (kind 7), as AuthClient writes it. */
    public RequestBuilder() {
        this(7);
    }

    public RequestBuilder method(String method, okhttp3.RequestBody body) {
        http.method(method, body);
        return this;
    }

    public RequestBuilder url(String url) {
        http.url(url);
        return this;
    }

    public RequestBuilder setUrl(String url) {
        return url(url);
    }

    public RequestBuilder header(String name, String value) {
        http.header(name, value);
        return this;
    }

    public RequestBuilder addHeader(String name, String value) {
        http.addHeader(name, value);
        return this;
    }

    public HttpRequest build() {
        final Request request = http.build();
        return new HttpRequest() {
            @Override
            public Request okHttpRequest() {
                return request;
            }
        };
    }
}
