/*
 * Holds a track's per-sample offsets, sizes, times and flags as parallel arrays indexed by sample
 * number, and searches the flags for sync samples.
 */
package unnamed;

public final class SampleIndex {
    public final zj1 track;
    public final long[] offsets;
    public final int[] sizes;
    public final int maxSampleSize;
    public final long[] timesUs;
    public final int[] flags;
    public final long durationUs;
    public final int sampleCount;

    /**
     * Each of sizes, offsets and flags is length-checked against timesUs. flags is changed in
     * place, so the caller's array also sees the bit set on its last entry.
     */
    public SampleIndex(zj1 track, long[] offsets, int[] sizes, int maxSampleSize, long[] timesUs, int[] flags, long endOfStreamStartTimeUs) {
        Am0.F(sizes.length == timesUs.length);
        Am0.F(offsets.length == timesUs.length);
        Am0.F(flags.length == timesUs.length);
        this.track = track;
        this.offsets = offsets;
        this.sizes = sizes;
        this.maxSampleSize = maxSampleSize;
        this.timesUs = timesUs;
        this.flags = flags;
        this.durationUs = endOfStreamStartTimeUs;
        this.sampleCount = offsets.length;
        if (flags.length > 0) {
            // Flag the final sample.
            flags[flags.length - 1] = flags[flags.length - 1] | 536870912;
        }
    }

    /**
     * Scans forward from oo1.a's index: with flags {0,0,1} and a start of 0 it returns 2, and it
     * returns -1 when no later sample has bit 1 set.
     */
    public final int findSyncSampleIndex(long timeUs) {
        long[] timestamps = this.timesUs;
        int index = oo1.a(timestamps, timeUs, true);
        while (index < timestamps.length) {
            if ((this.flags[index] & 1) != 0) {
                return index;
            }
            index++;
        }
        return -1;
    }
}
