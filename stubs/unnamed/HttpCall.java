package unnamed;

import java.io.IOException;
import okhttp3.Call;

/** Adapter: OkHttp's Call, as HttpClient.newCall returns it. */
public class HttpCall {
    public final Call call;

    public HttpCall(Call call) {
        this.call = call;
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(call.execute());
    }
}
