/*
 * Turns one SampleChunk into a sample on the output's sink. It copies the chunk's bytes, sends
 * them as sample data through the output's buffer, and then sends the sample with a timestamp and
 * the stored lastSyncSampleIndex.
 */
package unnamed;

public final class SampleWriter implements SampleReceiver {
    public final ChunkOutput output;
    public final int lastSyncSampleIndex;

    public final long timeUs;

    public SampleWriter(ChunkOutput output, long timeUs, int lastSyncSampleIndex) {
        this.output = output;
        this.timeUs = timeUs;
        this.lastSyncSampleIndex = lastSyncSampleIndex;
    }

    @Override
    public final void write(Object obj) {
        SampleChunk chunk = (SampleChunk) obj;
        ChunkOutput output = this.output;
        DelayUtils.checkInitialized(output.state);
        byte[] data = EmptyKey.toBytes(chunk.data, chunk.size);
        ParsableBuffer parsableBinary = output.buffer;

        parsableBinary.getClass();
        parsableBinary.append(data, data.length);
        output.sink.sendData(parsableBinary, data.length, 0);

        long sampleTimeUs;
        // Long.MAX_VALUE in startUs marks an unset start. A chunk time of -9223372036854775807
        // requires an unset start and uses timeUs directly. Otherwise the chunk time is an offset:
        // for example, timeUs 1,000,000 plus 40,000 gives 1,040,000 while the start is unset.
        boolean isUnset = Long.MAX_VALUE == output.state.startUs;
        long timeUs = this.timeUs;
        if (chunk.timeUs == -9223372036854775807L) {
            DelayUtils.checkCondition(isUnset);
            sampleTimeUs = timeUs;
        } else if (isUnset) {
            sampleTimeUs = timeUs + chunk.timeUs;
        } else {
            sampleTimeUs = output.state.startUs + chunk.timeUs;
        }

        output.sink.sendSample(sampleTimeUs, this.lastSyncSampleIndex, data.length, 0, null);
    }
}
