package unnamed;

/**
 * Coil's GifDecoder under the name GifSpec: the image source, the options, and whether the frame delays are
 * rewritten to a minimum (enforceMinimumFrameDelay) as the source is read.
 */
public final class GifSpec {
    public final ResponseBody body;
    public final RequestOptions options;
    public final boolean wrapSource;

    public GifSpec(coil3.decode.ImageSource source, coil3.request.Options options, boolean enforceMinimumFrameDelay) {
        this.body = new ResponseBody(source);
        this.options = new RequestOptions(options);
        this.wrapSource = enforceMinimumFrameDelay;
    }
}
