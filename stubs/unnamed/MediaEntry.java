package unnamed;

import androidx.media3.common.MediaItem;
import java.util.ArrayList;
import java.util.List;

/** Adapter: Media3's MediaItem under the name MediaEntry; toMedia3 builds the real item with MediaItem.Builder. */
public class MediaEntry {
    public final String mediaId;
    public final ClippingConfig clippingConfig;
    public final LocalConfig localConfig;
    public final LiveConfig liveConfig;
    public final ItemMetadata metadata;
    public final RequestInfo requestInfo;

    public MediaEntry(String mediaId, ClippingConfig clippingConfig, LocalConfig localConfig, LiveConfig liveConfig,
            ItemMetadata metadata, RequestInfo requestInfo) {
        this.mediaId = mediaId;
        this.clippingConfig = clippingConfig;
        this.localConfig = localConfig;
        this.liveConfig = liveConfig;
        this.metadata = metadata;
        this.requestInfo = requestInfo;
    }

    public MediaEntryBuilder toBuilder() {
        return new MediaEntryBuilder(this);
    }

    public MediaItem toMedia3() {
        MediaItem.Builder builder = new MediaItem.Builder().setMediaId(mediaId)
                .setClippingConfiguration(clippingConfig.real).setLiveConfiguration(liveConfig.real)
                .setMediaMetadata(metadata.real).setRequestMetadata(requestInfo.real);
        if (localConfig != null) {
            List<MediaItem.SubtitleConfiguration> subtitles = new ArrayList<>();
            for (Object subtitle : localConfig.subtitles) {
                subtitles.add(((SubtitleConfig) subtitle).real);
            }
            builder.setUri(localConfig.uri).setMimeType(localConfig.mimeType)
                    .setDrmConfiguration(localConfig.drmConfig == null ? null : localConfig.drmConfig.real)
                    .setStreamKeys(localConfig.streamKeys).setSubtitleConfigurations(subtitles)
                    .setImageDurationMs(localConfig.imageDurationMs);
        }
        return builder.build();
    }
}
