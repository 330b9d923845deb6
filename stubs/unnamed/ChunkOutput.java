package unnamed;

/** Adapter: Media3's SubtitleTranscodingTrackOutput (package-private) as its copy SampleWriter reads it: the current
 * format (state), the scratch buffer and the TrackOutput the encoded cues go to (sink). */
public final class ChunkOutput {
    public final State state;
    public final ParsableBuffer buffer = new ParsableBuffer();
    public final Sink sink;

    public ChunkOutput(androidx.media3.extractor.TrackOutput delegate, androidx.media3.common.Format format) {
        this.sink = new Sink(delegate);
        this.state = format == null ? null : new State(format);
    }

    /** The current Format; startUs is its subsampleOffsetUs (Long.MAX_VALUE: sample-relative, none set). */
    public static final class State {
        public final androidx.media3.common.Format format;
        public final long startUs;

        public State(androidx.media3.common.Format format) {
            this.format = format;
            this.startUs = format.subsampleOffsetUs;
        }
    }

    /** The delegate TrackOutput: sendData = sampleData, sendSample = sampleMetadata. */
    public static final class Sink {
        public final androidx.media3.extractor.TrackOutput real;

        public Sink(androidx.media3.extractor.TrackOutput real) {
            this.real = real;
        }

        public void sendData(ParsableBuffer data, int length, int part) {
            real.sampleData(data.real, length, part);
        }

        public void sendSample(long timeUs, int flags, int size, int offset, androidx.media3.extractor.TrackOutput.CryptoData cryptoData) {
            real.sampleMetadata(timeUs, flags, size, offset, cryptoData);
        }
    }
}
