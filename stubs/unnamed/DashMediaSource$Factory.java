package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.dash.DashMediaSource;

/** Adapter: Media3's DashMediaSource.Factory under its binary name and R8 member names: e the load error policy, c the DRM provider, c(item) createMediaSource. */
public class DashMediaSource$Factory {
    private final DataSource.Factory dataSourceFactory;
    public LoadErrorPolicy e;
    public DrmManagerProvider c;

    public DashMediaSource$Factory(DataSource.Factory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    public MediaSourceBase c(MediaEntry mediaItem) {
        DashMediaSource.Factory real = new DashMediaSource.Factory(dataSourceFactory);
        if (e != null) real.setLoadErrorHandlingPolicy(e);
        if (c != null) real.setDrmSessionManagerProvider(c.toMedia3());
        return new MediaSourceBase(real.createMediaSource(mediaItem.toMedia3()));
    }
}
