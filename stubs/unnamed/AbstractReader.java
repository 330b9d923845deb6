package unnamed;

/**
 * Stand-in: media3-extractor's Ogg StreamReader (package-private there) as its copy OpusReader extends it: the
 * stream's sample rate, the two header/duration hooks a reader fills, and seek's reset of the read state.
 */
public abstract class AbstractReader {
    /** The state before the headers are read (STATE_READ_HEADERS) and after they are skipped. */
    public static final int STATE_READ_HEADERS = 0;
    public static final int STATE_SKIP_HEADERS = 1;

    public int sampleRate;
    public int state;
    public long targetGranule;
    public long currentGranule;

    /** The duration of the packet, in samples. */
    public abstract long readDurationUs(PeekInput packet);

    /** Reads a header packet into setup (its format); false once the headers end at this packet. */
    public abstract boolean readHeaders(PeekInput packet, long position, DbWrapper setup) throws ParserException;

    /** StreamReader.reset: headers are read again on a full reset, skipped otherwise. */
    public void seek(boolean reset) {
        state = reset ? STATE_READ_HEADERS : STATE_SKIP_HEADERS;
        targetGranule = -1;
        currentGranule = 0;
    }
}
