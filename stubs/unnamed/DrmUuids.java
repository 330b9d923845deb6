package unnamed;

import androidx.media3.common.C;
import java.util.UUID;

/** Adapter: Media3's DRM scheme UUIDs (C.WIDEVINE_UUID ...) under the name DrmUuids. */
public final class DrmUuids {
    public static final UUID WIDEVINE = C.WIDEVINE_UUID;
    public static final UUID CLEARKEY = C.CLEARKEY_UUID;
    public static final UUID PLAYREADY = C.PLAYREADY_UUID;
}
