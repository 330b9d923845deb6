package unnamed;

import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;
import java.util.Map;
import java.util.UUID;

/** Adapter: Media3's DefaultDrmSessionManager under the name DefaultDrmManager, made with its Builder. */
public class DefaultDrmManager extends DrmManager {
    public DefaultDrmManager(UUID uuid, LocalDrmCallback callback, Map parameters, boolean multiSession, int[] clearTrackTypes,
            boolean playClearSamplesWithoutKeys, LoadErrorPolicy policy) {
        super(new DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(uuid, FrameworkMediaDrm.DEFAULT_PROVIDER)
                .setKeyRequestParameters((Map<String, String>) parameters).setMultiSession(multiSession)
                .setUseDrmSessionsForClearContent(clearTrackTypes)
                .setPlayClearSamplesWithoutKeys(playClearSamplesWithoutKeys).setLoadErrorHandlingPolicy(policy)
                .build(callback.real));
    }
}
