package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;

/**
 * Adapter: Media3's HlsMediaSource.Factory under its binary name (as the decompiled code writes it) and R8
 * member names: j allowChunklessPreparation, i the load error policy, h the DRM provider, c createMediaSource.
 */
public class HlsMediaSource$Factory {
    private final DataSource.Factory dataSourceFactory;
    public boolean j;
    public LoadErrorPolicy i;
    public DrmManagerProvider h;

    public HlsMediaSource$Factory(DataSource.Factory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    public MediaSourceBase c(MediaEntry mediaItem) {
        HlsMediaSource.Factory real = new HlsMediaSource.Factory(dataSourceFactory).setAllowChunklessPreparation(j);
        if (i != null) real.setLoadErrorHandlingPolicy(i);
        if (h != null) real.setDrmSessionManagerProvider(h.toMedia3());
        return new MediaSourceBase(real.createMediaSource(mediaItem.toMedia3()));
    }
}
