package unnamed;

import android.content.Context;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/**
 * The app's player factory, PointerEventBatch.o(settings) for a PointerEventBatch of kind
 * PLAYER_FACTORY (40; first the Context, second the HttpClient): one ExoPlayer with its media source
 * provider and load control, set up from the player settings.
 */
public final class PlayerBundleFactory {
    public static final int PLAYER_FACTORY = 40;

    /** A new player bundle: the player, the media source provider for its streams and its load control. */
    public static PlayerBundle create(Context context, HttpClient httpClient, AppSettings settings) {
        // The back buffer keeps the last liveRewindMinutes of a stream for rewinding.
        PlaybackCollector loadControl = new PlaybackCollector(new DefaultLoadControl(),
                Math.max(settings.liveRewindMinutes, 0) * 60_000_000L);
        DefaultRenderersFactory renderers = new DefaultRenderersFactory(context).setEnableDecoderFallback(true);
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(context,
                new DefaultTrackSelector.Parameters.Builder(context)
                        .setPreferredAudioLanguage(blankToNull(settings.preferredAudioLanguage))
                        .setPreferredTextLanguage(blankToNull(settings.preferredSubtitleLanguage))
                        .setTunnelingEnabled(settings.tunneledPlayback).build());
        ExoPlayer exoPlayer = new ExoPlayer.Builder(context, renderers).setTrackSelector(trackSelector)
                .setLoadControl(loadControl).build();
        MediaSourceProvider mediaSources = new MediaSourceProvider(context, httpClient, settings);
        return new PlayerBundle(new SeekHandler(exoPlayer), mediaSources, loadControl);
    }

    private static String blankToNull(String text) {
        return text == null || text.trim().isEmpty() ? null : text;
    }
}
