package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;

/** Adapter: Media3's LoadEventInfo (final) under the name DeliveryRequest, holding the real one. */
public final class DeliveryRequest {
    public final LoadEventInfo info;

    public DeliveryRequest(LoadEventInfo info) {
        this.info = info;
    }
}
