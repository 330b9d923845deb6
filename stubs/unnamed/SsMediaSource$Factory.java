package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;

/** Adapter: Media3's SsMediaSource.Factory under its binary name and R8 member names: e the load error policy, d the DRM provider, c createMediaSource. */
public class SsMediaSource$Factory {
    private final DataSource.Factory dataSourceFactory;
    public LoadErrorPolicy e;
    public DrmManagerProvider d;

    public SsMediaSource$Factory(DataSource.Factory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    public MediaSourceBase c(MediaEntry mediaItem) {
        SsMediaSource.Factory real = new SsMediaSource.Factory(dataSourceFactory);
        if (e != null) real.setLoadErrorHandlingPolicy(e);
        if (d != null) real.setDrmSessionManagerProvider(d.toMedia3());
        return new MediaSourceBase(real.createMediaSource(mediaItem.toMedia3()));
    }
}
