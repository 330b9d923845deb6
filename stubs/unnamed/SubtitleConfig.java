package unnamed;

import androidx.media3.common.MediaItem;

/** Adapter: Media3's MediaItem.SubtitleConfiguration under the name SubtitleConfig, built from a DrmSession (its builder). */
public class SubtitleConfig {
    public final MediaItem.SubtitleConfiguration real;

    public SubtitleConfig(DrmSession builder) {
        this.real = new MediaItem.SubtitleConfiguration.Builder(builder.uri).setMimeType(builder.mimeType)
                .setSelectionFlags(builder.selectionFlags).build();
    }
}
