package unnamed;

import androidx.media3.exoplayer.source.MediaLoadData;

/** Adapter: Media3's MediaLoadData (final) under the name DeliveryResponse, holding the real one. */
public final class DeliveryResponse {
    public final MediaLoadData data;

    public DeliveryResponse(MediaLoadData data) {
        this.data = data;
    }
}
