package unnamed;

/** Adapter: OkHttp's ResponseBody under the name ResponseContent (see ResponseBody). */
public class ResponseContent extends ResponseBody {
    public ResponseContent(okhttp3.ResponseBody body) {
        super(body);
    }
}
