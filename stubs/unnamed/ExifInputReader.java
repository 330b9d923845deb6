package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Coil's ExifInterfaceInputStream under the name ExifInputReader (Coil's own is package-private): it reports a
 * large available() until the end, because ExifInterface reads less of a stream that says little is available.
 */
public class ExifInputReader extends InputStream {
    private final InputStream delegate;
    private int availableBytes = 1024 * 1024 * 1024;

    public ExifInputReader(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read() throws IOException {
        return intercept(delegate.read());
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return intercept(delegate.read(b, off, len));
    }

    @Override
    public long skip(long n) throws IOException {
        return delegate.skip(n);
    }

    @Override
    public int available() {
        return availableBytes;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    private int intercept(int bytesRead) {
        if (bytesRead == -1) availableBytes = 0;
        return bytesRead;
    }
}
