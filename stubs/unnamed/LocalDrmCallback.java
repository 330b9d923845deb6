package unnamed;

import androidx.media3.exoplayer.drm.LocalMediaDrmCallback;

/** Adapter: Media3's LocalMediaDrmCallback (answers key requests with fixed key data) under the name LocalDrmCallback. */
public class LocalDrmCallback {
    public final LocalMediaDrmCallback real;

    /** The second argument is R8's constructor marker. */
    public LocalDrmCallback(byte[] keyResponse, int kind) {
        this.real = new LocalMediaDrmCallback(keyResponse);
    }
}
