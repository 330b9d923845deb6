package unnamed;

import androidx.media3.common.MediaItem;

/** Adapter: Media3's MediaItem.RequestMetadata under the name RequestInfo. */
public class RequestInfo {
    public static final RequestInfo EMPTY = new RequestInfo(MediaItem.RequestMetadata.EMPTY);
    public final MediaItem.RequestMetadata real;

    public RequestInfo(MediaItem.RequestMetadata real) {
        this.real = real;
    }
}
