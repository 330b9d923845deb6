package unnamed;

import androidx.media3.common.MediaItem;

/** Adapter: Media3's MediaItem.LiveConfiguration under the name LiveConfig. */
public class LiveConfig {
    public final MediaItem.LiveConfiguration real;

    public LiveConfig(LiveConfigBuilder builder) {
        this.real = new MediaItem.LiveConfiguration.Builder().build();
    }
}
