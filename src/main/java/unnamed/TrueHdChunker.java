/*
 * Groups consecutive TrueHD samples into chunks of up to 16 and reports each chunk to a sink as
 * one sample. trySyncHeader must succeed before appendSample counts anything. flush emits a
 * partial chunk and resets the count.
 */
package unnamed;

public class TrueHdChunker {
    public long chunkTimeUs;
    public int chunkFlags;
    public int chunkSize;
    public int chunkOffset;
    public int sampleCount;
    public final byte[] syncBuffer;
    public boolean synced;

    public TrueHdChunker() {
        this.syncBuffer = new byte[10];
    }

    public final void flush(SampleSink sink, CryptoData cryptoData) {
        if (this.sampleCount > 0) {
            sink.sampleMetadata(this.chunkTimeUs, this.chunkFlags, this.chunkSize, this.chunkOffset, cryptoData);
            this.sampleCount = 0;
        }
    }

    public final void appendSample(SampleSink sink, long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
        // Checked before the sync test, so it applies even while unsynced.
        Checks.checkStateWithMessage("TrueHD chunk samples must be contiguous in the sample queue.", this.chunkOffset <= size + offset);
        if (!this.synced) {
            return;
        }
        int previousCount = this.sampleCount;
        int count = this.sampleCount = previousCount + 1;
        // The first sample of a chunk sets its time and flags and resets the size.
        if (previousCount == 0) {
            this.chunkTimeUs = timeUs;
            this.chunkFlags = flags;
            this.chunkSize = 0;
        }
        this.chunkSize += size;
        // Only the latest sample's offset is kept.
        this.chunkOffset = offset;
        // For example, the 16th sample triggers a flush and the next sample starts a new chunk.
        if (count >= 16) {
            this.flush(sink, cryptoData);
        }
    }

    /** Peeks the header and marks the stream synced once a major sync with a non-zero frame size is found. */
    public final void trySyncHeader(PeekableInput input) {
        if (this.synced) {
            return;
        }
        byte[] header = this.syncBuffer;
        int samplesPerFrame = 0;
        input.peekFully(header, 0, 10);
        // The peek position is reset, so the input's read position does not move.
        input.resetPeekPosition();
        // Bytes 4–6 must match a fixed three-byte pattern.
        if (header[4] == -8 && header[5] == 114 && header[6] == 111) {
            byte streamType = header[7];
            // Clearing bit 0 lets both 186 and 187 through. 187 reads the size bits from byte 9,
            // 186 from byte 8.
            if ((streamType & 0xFE) == 186) {
                // 40 shifted by 0–7 is never zero; for example, bits 2 give 160, so every header
                // that matches syncs.
                samplesPerFrame = 40 << (header[(streamType & 0xFF) == 187 ? 9 : 8] >> 4 & 7);
            }
        }
        if (samplesPerFrame == 0) {
            return;
        }
        this.synced = true;
    }
}
