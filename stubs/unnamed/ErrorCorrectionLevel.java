package unnamed;

/** Adapter: ZXing's QR ErrorCorrectionLevel under the name ErrorCorrectionLevel (the level the code gives). */
public final class ErrorCorrectionLevel implements Wrapped {
    public static final ErrorCorrectionLevel M = new ErrorCorrectionLevel(com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.M);
    public final com.google.zxing.qrcode.decoder.ErrorCorrectionLevel real;

    private ErrorCorrectionLevel(com.google.zxing.qrcode.decoder.ErrorCorrectionLevel real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
