package unnamed;

/** Stand-in: media3's TrackOutput as the copy ProgressiveMediaLoader writes to it, from a byte array. */
public interface TrackSink extends TrackOutput {
    void sampleData(ByteReader data, int length, int sampleDataPart);
}
