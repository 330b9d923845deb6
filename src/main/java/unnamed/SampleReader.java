/*
 * Per-track sample state for a TrackOutput. consumeBytes, while searchingForStart is set, reads
 * the top two bits of one byte to set the keyframe flag, and outputSample writes metadata when
 * lastNalType is 182, an access unit ends and a format has been output, moving lastTimeUs on
 * unless lastNalType is 179.
 */
package unnamed;

import androidx.media3.extractor.TrackOutput;

public final class SampleReader {

    public final TrackOutput output;

    public boolean sampleIsKeyframe;
    public boolean searchingForStart;
    public int lastNalType;
    public long lastTimeUs;

    public long pendingTimeUs;
    public boolean hasOutputFormat;

    public int bytesUntil;

    public SampleReader(TrackOutput output) {
        this.output = output;
    }

    public final void consumeBytes(byte[] data, int offset, int limit) {
        if (searchingForStart) {
            int position = offset + 1 - this.bytesUntil;
            if (position < limit) {
                // Masking with 192 and shifting 6 keeps the top two bits; a byte of 63 gives 0 and
                // a keyframe, 64 gives 1 and not.
                this.sampleIsKeyframe = ((data[position] & 192) >> 6) == 0;
                this.searchingForStart = false;
            } else {
                // When the target byte lies beyond this chunk, bytesUntil grows by limit - offset
                // and the search stays on.
                this.bytesUntil = this.bytesUntil + (1 - 1) + (limit - offset);
            }
        }
    }

    public final void outputSample(int sampleSize, long pesTimeUs, boolean isEndOfAccessUnit) {
        DelayUtils.check(this.pendingTimeUs != -9223372036854775807L);
        if (this.lastNalType == 182) {
            if (isEndOfAccessUnit && this.hasOutputFormat) {
                // Flag 1 is passed only when sampleIsKeyframe is set.
                this.output.sampleMetadata(this.pendingTimeUs, this.sampleIsKeyframe ? 1 : 0, (int) (pesTimeUs - this.lastTimeUs), sampleSize, null);
            }
        }
        if (this.lastNalType != 179) {
            this.lastTimeUs = pesTimeUs;
        }
    }
}
