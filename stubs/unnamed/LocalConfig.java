package unnamed;

import android.net.Uri;
import java.util.List;

/** Adapter: Media3's MediaItem.LocalConfiguration under the name LocalConfig: what MediaEntry hands to MediaItem.Builder. */
public class LocalConfig {
    public final Uri uri;
    public final String mimeType;
    public final DrmConfig drmConfig;
    public final List streamKeys;
    public final List subtitles;
    public final long imageDurationMs;

    public LocalConfig(Uri uri, String mimeType, DrmConfig drmConfig, List streamKeys, List subtitles, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfig = drmConfig;
        this.streamKeys = streamKeys;
        this.subtitles = subtitles;
        this.imageDurationMs = imageDurationMs;
    }
}
