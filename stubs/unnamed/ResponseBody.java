package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Adapter: OkHttp's ResponseBody under the name ResponseBody; ResponseContent is the same body. */
public class ResponseBody {
    public final okhttp3.ResponseBody body;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public InputStream byteStream() {
        return body.byteStream();
    }

    public byte[] bytes() throws IOException {
        return body.bytes();
    }

    public String string() throws IOException {
        return body.string();
    }
}
