package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.extractor.ExtractorsFactory;

/** Adapter: Media3's DefaultMediaSourceFactory under the name DefaultSourceFactory. */
public class DefaultSourceFactory {
    private final DefaultMediaSourceFactory real;

    public DefaultSourceFactory(DataSource.Factory dataSourceFactory, ExtractorsFactory extractors) {
        this.real = new DefaultMediaSourceFactory(dataSourceFactory, extractors);
    }

    public DefaultSourceFactory setLoadErrorPolicy(LoadErrorPolicy policy) {
        real.setLoadErrorHandlingPolicy(policy);
        return this;
    }

    public DefaultSourceFactory setDrmProvider(DrmManagerProvider provider) {
        real.setDrmSessionManagerProvider(provider.toMedia3());
        return this;
    }

    public MediaSourceBase createMediaSource(MediaEntry mediaItem) {
        return new MediaSourceBase(real.createMediaSource(mediaItem.toMedia3()));
    }
}
