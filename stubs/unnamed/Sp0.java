package unnamed;

import java.nio.charset.Charset;
import java.util.regex.Pattern;
import okhttp3.MediaType;

/** Adapter: OkHttp's MediaType under the R8 name Sp0 (a wrapper: MediaType is final). */
public final class Sp0 {
    /** MediaType's pattern for one "; name=value" parameter. */
    public static final Pattern c = Pattern.compile(";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?");

    public final MediaType mediaType;

    public Sp0(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    /** charset(defaultValue): the charset parameter, or defaultValue when there is none or it is unknown. */
    public Charset a(Charset defaultValue) {
        return mediaType.charset(defaultValue);
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
