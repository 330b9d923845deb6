package unnamed;

/**
 * Adapter: okio's BufferedSource.inputStream() under the name InputStreamAdapter (R8 merged the anonymous stream
 * classes into one; kind 1 is the buffered source's stream, the only kind the code builds).
 */
public class InputStreamAdapter extends java.io.FilterInputStream {
    public final int kind;

    public InputStreamAdapter(SourceChannel source, int kind) {
        super(source.inputStream());
        this.kind = kind;
    }
}
