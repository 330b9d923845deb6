package unnamed;

import java.util.List;

/** Adapter: Media3's MediaItem.Builder (MediaItem.buildUpon) under the name MediaEntryBuilder: mimeType and subtitles. */
public class MediaEntryBuilder {
    private final MediaEntry source;
    public String mimeType;
    public List subtitles;

    public MediaEntryBuilder(MediaEntry source) {
        this.source = source;
        LocalConfig local = source.localConfig;
        this.mimeType = local == null ? null : local.mimeType;
        this.subtitles = local == null ? RegularList.EMPTY : local.subtitles;
    }

    public MediaEntry build() {
        LocalConfig local = source.localConfig;
        LocalConfig changed = local == null ? null
                : new LocalConfig(local.uri, mimeType, local.drmConfig, local.streamKeys, subtitles, local.imageDurationMs);
        return new MediaEntry(source.mediaId, source.clippingConfig, changed, source.liveConfig, source.metadata,
                source.requestInfo);
    }
}
