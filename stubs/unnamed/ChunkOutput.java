package unnamed;

/** Adapter: Media3's SubtitleTranscodingTrackOutput (package-private) as its copy SampleWriter reads it: the current
 * format (state), the scratch buffer and the TrackOutput the encoded cues go to (sink). R8 merged media3's
 * BaseMediaChunkOutput into the name too (the chunk copies): the sample queues by track type, as samples and stores
 * (one array under each copy's name), and track, the queue of a type. */
public final class ChunkOutput {
    public final State state;
    public final ParsableBuffer buffer = new ParsableBuffer();
    public final Sink sink;
    public final int[] trackTypes;
    public final SampleStore[] samples;
    public final SampleStore[] stores;

    public ChunkOutput(androidx.media3.extractor.TrackOutput delegate, androidx.media3.common.Format format) {
        this.sink = new Sink(delegate);
        this.state = format == null ? null : new State(format);
        this.trackTypes = new int[0];
        this.samples = new SampleStore[0];
        this.stores = this.samples;
    }

    /** BaseMediaChunkOutput: queues[i] takes the track of type trackTypes[i]. */
    public ChunkOutput(int[] trackTypes, SampleStore[] queues) {
        this.sink = null;
        this.state = null;
        this.trackTypes = trackTypes;
        this.samples = queues;
        this.stores = queues;
    }

    /** The queue for the track of this type; a track of no queue's type is read and dropped. */
    public TrackSink track(int type) {
        for (int i = 0; i < trackTypes.length; i++) {
            if (trackTypes[i] == type) {
                return samples[i];
            }
        }
        return new Discarding();
    }

    /** media3's DiscardingTrackOutput: reads what it is given and keeps none of it. */
    public static final class Discarding implements TrackSink {
        private final byte[] scratch = new byte[4096];

        @Override
        public void format(Format format) {
        }

        @Override
        public int sampleData(ChunkReader input, int length, boolean allowEndOfInput) throws DecodeException, java.io.EOFException {
            int read = input.read(scratch, 0, Math.min(scratch.length, length));
            if (read == -1 && !allowEndOfInput) {
                throw new java.io.EOFException();
            }
            return read;
        }

        @Override
        public void sampleData(ByteReader data, int length, int sampleDataPart) {
            data.real.skipBytes(length);
        }

        @Override
        public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
        }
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
