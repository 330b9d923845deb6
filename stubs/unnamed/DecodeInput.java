package unnamed;

/**
 * Coil's BitmapFactoryDecoder under the name DecodeInput: the image source, the options and the EXIF orientation
 * strategy, whose ordinal the decode switches on (0 IGNORE, 1 RESPECT_PERFORMANCE, 2 RESPECT_ALL).
 */
public final class DecodeInput {
    public enum ExifPolicy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }

    public final ResponseBody body;
    public final RequestOptions options;
    public final ExifPolicy scale;

    public DecodeInput(coil3.decode.ImageSource source, coil3.request.Options options,
            coil3.decode.ExifOrientationStrategy strategy) {
        this.body = new ResponseBody(source);
        this.options = new RequestOptions(options);
        this.scale = strategy == coil3.decode.ExifOrientationStrategy.IGNORE ? ExifPolicy.IGNORE
                : strategy == coil3.decode.ExifOrientationStrategy.RESPECT_ALL ? ExifPolicy.RESPECT_ALL
                : ExifPolicy.RESPECT_PERFORMANCE;
    }
}
