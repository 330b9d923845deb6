package unnamed;

import java.io.IOException;

/**
 * Coil's BitmapFactoryDecoder.ExceptionCatchingSource under R8's name Fk: a forwarding source that keeps the
 * exception a read threw in i (BitmapFactory swallows it), so the decoder can rethrow it after each decode.
 */
public class Fk extends okio.ForwardingSource {
    public Exception i;

    public Fk(okio.Source delegate) {
        super(delegate);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            i = e;
            throw e;
        }
    }
}
