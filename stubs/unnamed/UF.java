package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

/** Adapter: media3's DecoderInputBuffer under R8's name. */
public class UF extends DecoderInputBuffer {
    public UF(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
