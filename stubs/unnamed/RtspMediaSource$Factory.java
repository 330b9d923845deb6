package unnamed;

import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

/**
 * Stand-in: Media3's RtspMediaSource.Factory under its binary name and R8 member names (a the user agent,
 * c createMediaSource). Media3's RTSP module is not in the registry this build reaches, so an RTSP item
 * gets a plain progressive source: the player reports a source error for it, which the app shows.
 */
public class RtspMediaSource$Factory {
    public String a;

    public MediaSourceBase c(MediaEntry mediaItem) {
        return new MediaSourceBase(new ProgressiveMediaSource.Factory(new DefaultHttpDataSource.Factory().setUserAgent(a))
                .createMediaSource(mediaItem.toMedia3()));
    }
}
