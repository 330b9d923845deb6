package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

/**
 * Adapter: Media3's DecoderInputBuffer (bufferReplacementMode, paddingSize) under the name BufferBase. The copy
 * OrderedItem (Media3's CeaInputBuffer) reads a buffer flag through hasFlag (Buffer.getFlag) and sorts by extra.
 */
public abstract class BufferBase extends DecoderInputBuffer {
    /** guess: the sample time the copies sort by (timeUs under the name they read); nothing here sets it. */
    public long extra;

    public BufferBase(int bufferReplacementMode, int paddingSize) {
        super(bufferReplacementMode, paddingSize);
    }

    public final boolean hasFlag(int flag) {
        return getFlag(flag);
    }
}
