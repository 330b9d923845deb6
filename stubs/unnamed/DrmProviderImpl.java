package unnamed;

import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;

/**
 * Adapter: Media3's DefaultDrmSessionManagerProvider under the name DrmProviderImpl: DRM sessions for the
 * DRM configuration of each item, with license requests over dataSourceFactory.
 */
public class DrmProviderImpl implements DrmManagerProvider {
    public Ref dataSourceFactory;
    private DefaultDrmSessionManagerProvider real;

    /** The argument is R8's constructor marker. */
    public DrmProviderImpl(int kind) {
    }

    @Override
    public DrmManager get(MediaEntry mediaItem) {
        return new DrmManager(toMedia3().get(mediaItem.toMedia3()));
    }

    @Override
    public DrmSessionManagerProvider toMedia3() {
        if (real == null) {
            real = new DefaultDrmSessionManagerProvider();
            if (dataSourceFactory != null) {
                real.setDrmHttpDataSourceFactory(dataSourceFactory);
            }
        }
        return real;
    }
}
