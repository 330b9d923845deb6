package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Adapter: OkHttp's ResponseBody under the name ResponseBody; ResponseContent is the same body. The image decoders
 * (DecodeInput, GifSpec) use the name for Coil's ImageSource too: then imageSource is set and body is null.
 */
public class ResponseBody {
    public final okhttp3.ResponseBody body;
    public final coil3.decode.ImageSource imageSource;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
        this.imageSource = null;
    }

    public ResponseBody(coil3.decode.ImageSource imageSource) {
        this.body = null;
        this.imageSource = imageSource;
    }

    /** The bytes as a buffered source. */
    public SourceChannel source() {
        return new SourceChannel(imageSource != null ? imageSource.source() : body.source());
    }

    /**
     * The image source's metadata, as far as the decoder uses it: a resource image's density (DensityAware), else
     * null.
     */
    public TaskKt getDecodeOptions() {
        Object metadata = imageSource != null ? imageSource.getMetadata() : null;
        return metadata instanceof coil3.decode.ResourceMetadata
                ? new DensityAware(((coil3.decode.ResourceMetadata) metadata).getDensity()) : null;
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
