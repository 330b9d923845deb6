package unnamed;

import androidx.media3.common.Player.PositionInfo;
import androidx.media3.common.VideoSize;

/**
 * Adapter: Media3's Player.Listener under the name PlayerListener, with the event forms the code
 * overrides. {@link PlayerListenerBridge} hands the real player's events to it.
 */
public interface PlayerListener {
    default void onCuesChanged() {
    }

    default void onPlaybackStateChanged(int state) {
    }

    default void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
    }

    default void onIsLoadingChanged(boolean isLoading) {
    }

    default void onTracksChanged(TrackGroups tracks) {
    }

    default void onVideoSizeChanged(VideoSize videoSize) {
    }

    default void onPlayerError(PlayerError error) {
    }
}
