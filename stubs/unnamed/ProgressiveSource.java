package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.extractor.ExtractorsFactory;

/** Adapter: Media3's ProgressiveMediaSource (made by its Factory) under the name ProgressiveSource. */
public class ProgressiveSource extends MediaSourceBase {
    public ProgressiveSource(MediaEntry mediaItem, DataSource.Factory dataSourceFactory, ExtractorsFactory extractors,
            DrmManager drmManager, LoadErrorPolicy policy, int continueLoadingCheckIntervalBytes, boolean unused) {
        super(new ProgressiveMediaSource.Factory(dataSourceFactory, extractors)
                .setDrmSessionManagerProvider(item -> drmManager.real).setLoadErrorHandlingPolicy(policy)
                .setContinueLoadingCheckIntervalBytes(continueLoadingCheckIntervalBytes)
                .createMediaSource(mediaItem.toMedia3()));
    }
}
