package unnamed;

import androidx.media3.common.MediaItem;

/** Adapter: Media3's MediaItem.ClippingConfiguration under the name ClippingConfig. */
public class ClippingConfig {
    public final MediaItem.ClippingConfiguration real;

    public ClippingConfig(ClippingBuilder builder) {
        this.real = new MediaItem.ClippingConfiguration.Builder().build();
    }
}
