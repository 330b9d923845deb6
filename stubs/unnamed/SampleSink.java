package unnamed;

/** Adapter: media3's TrackOutput under the name its copy TrueHdChunker (TrueHdSampleRechunker) writes to: the one member it calls. */
public interface SampleSink {
    void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData);
}
