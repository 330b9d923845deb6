package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

/** Adapter: Media3's DecoderInputBuffer (bufferReplacementMode, paddingSize) under the name BufferBase. */
public abstract class BufferBase extends DecoderInputBuffer {
    public BufferBase(int bufferReplacementMode, int paddingSize) {
        super(bufferReplacementMode, paddingSize);
    }
}
