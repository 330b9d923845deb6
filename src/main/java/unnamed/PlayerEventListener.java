/*
 * Turns player callbacks into updates of the controller's uiStateFlow, plus retries and source
 * switches. Every state write uses a compare-and-set loop: read the current PlaybackUiState, build
 * a changed copy, and repeat if another writer replaced the value in between. Errors are mapped to
 * user-facing messages and passed to scheduleRetry. Two exceptions return early: code 1002 seeks
 * and resets the player, and a specific decoding error on a progressive URL switches the source
 * type.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.Player.PositionInfo;
import androidx.media3.common.VideoSize;
import java.util.Iterator;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerEventListener implements PlayerListener {
    public final PlayerController playerHost;

    public PlayerEventListener(PlayerController playerHost) {
        this.playerHost = playerHost;
    }

    @Override
    public void onCuesChanged() {
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        PlayerController controller = this.playerHost;
        MutableStateFlow uiState = controller.uiStateFlow;
        // Compare-and-set retry: if the flow changed between getValue and compareAndSet, the copy
        // is rebuilt from the newer value.
        while (true) {
            Object value = uiState.getValue();
            PlaybackUiState current = (PlaybackUiState) value;
            // State 2 sets the buffering flag. The ended flag is set only for state 4 on a
            // non-live stream whose controller is not set to play when ready.
            boolean buffering = state == 2;
            Object changed = PlaybackUiState.copy(current, buffering, false, null, 0, null, null,
                    null, controller.player.isSeekable(), controller.player.isLive(),
                    state == 4 && !controller.player.isLive() && !controller.playWhenReady, 0L, 2301);
            if (uiState.compareAndSet(value, changed)) {
                break;
            }
        }
        // State 3 clears retryCount, so the next failure starts its retry sequence afresh, and
        // writes a second copy to the flow.
        if (state == 3) {
            controller.retryCount = 0;
            while (true) {
                Object value = controller.uiStateFlow.getValue();
                Object changed = PlaybackUiState.copy((PlaybackUiState) value, false, false, null, 0, null, null, null, false, false, false, 0L, 4071);
                if (controller.uiStateFlow.compareAndSet(value, changed)) {
                    break;
                }
            }
        }
        // State 4 while playWhenReady is set is treated as a failure and schedules a retry.
        if (state == 4) {
            if (controller.playWhenReady) {
                controller.scheduleRetry("Stream ended");
            }
        }
    }

    @Override
    public void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
        // Only discontinuity reason 1 notifies the primary sink, and only when one is set.
        if (reason == 1) {
            StateSink primarySink = this.playerHost.primaryStateSink;
            if (primarySink != null) {
                primarySink.invoke();
            }
        }
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
        MutableStateFlow uiState = this.playerHost.uiStateFlow;
        while (true) {
            Object value = uiState.getValue();
            // Stores the new loading flag through the same compare-and-set loop.
            Object changed = PlaybackUiState.copy((PlaybackUiState) value, false, isLoading, null, 0, null, null, null, false, false, false, 0L, 4091);
            if (uiState.compareAndSet(value, changed)) {
                break;
            }
        }
    }

    @Override
    public void onTracksChanged(TrackGroups availableTracks) {
        Iterable groups;
        Object next;
        Format format;
        String path;
        Intrinsics.checkNotNullParameter("tracks", availableTracks);
        PlayerController controller = this.playerHost;
        MutableStateFlow uiState = controller.uiStateFlow;
        while (true) {
            Object value = uiState.getValue();
            // Track option lists for types 1 and 3 are rebuilt from the new tracks on each attempt
            // of the loop.
            Object changed = PlaybackUiState.copy((PlaybackUiState) value, false, false, null, 0, PlayerController.collectTrackOptions(controller, availableTracks, 1), PlayerController.collectTrackOptions(controller, availableTracks, 3), null, false, false, false, 0L, 3999);
            if (uiState.compareAndSet(value, changed)) {
                break;
            }
        }
        groups = (Iterable) availableTracks.groups;
        Intrinsics.checkNotNullExpression("getGroups(...)", groups);
        // Finds the first group of type 1 that reports itself supported; next ends null when there
        // is none.
        Iterator iterator = groups.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            int type = ((TrackGroupHolder) next).group.type;
            if (type == 1 && ((TrackGroupHolder) next).isSupported()) {
                break;
            }
        }
        TrackGroupHolder group = (TrackGroupHolder) next;

        format = null;

        if (group != null) {
            // Picks the first index in 0 until length whose supported flag is true. format stays
            // null if no group was found or no index is supported.
            IntRangeIterator intIterator = (IntRangeIterator) RangeUtils.until(0, group.length).iterator();
            Object candidate;
            while (true) {
                if (!intIterator.hasNext) {
                    candidate = null;
                    break;
                }
                candidate = intIterator.next();
                if (group.supported[((Number) candidate).intValue()]) {
                    break;
                }
            }
            Integer integer = (Integer) candidate;
            if (integer != null) {
                format = group.group.formats[integer.intValue()];
            }
        }

        uiState = controller.uiStateFlow;
        while (true) {
            Object value = uiState.getValue();
            PlaybackUiState current = (PlaybackUiState) value;
            VideoStats mediaInfo = current.mediaInfo;
            String id;
            // Track info is the format id. Failing that, it is the label's last '/'-separated part,
            // and it is null if neither exists.
            if (format != null && (id = format.id) != null) {
                path = id;
            } else {
                if (format != null) {
                    String label = format.label;
                    if (label != null) {
                        path = StringUtils.joinPath('/', label, label);
                    } else {
                        path = null;
                    }
                } else {
                    path = null;

                }
            }
            String trackInfo = path;
            // Writes the derived track info and the format's selection flags, or 0 when no format
            // was found, into mediaInfo.
            Object changed = PlaybackUiState.copy(current, false, false, null, 0, null, null, VideoStats.copy(mediaInfo, 0, 0, 0.0f, null, trackInfo, format != null ? format.selectionFlags : 0, 0, 0, 207), false, false, false, 0L, 3967);
            if (uiState.compareAndSet(value, changed)) {
                return;
            }
        }
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        Intrinsics.checkNotNullParameter("videoSize", videoSize);
        MutableStateFlow uiState = this.playerHost.uiStateFlow;
        while (true) {
            Object value = uiState.getValue();
            PlaybackUiState current = (PlaybackUiState) value;
            // Copies the new width and height into mediaInfo.
            Object changed = PlaybackUiState.copy(current, false, false, null, 0, null, null, VideoStats.copy(current.mediaInfo, videoSize.width, videoSize.height, 0.0f, null, null, 0, 0, 0, 252), false, false, false, 0L, 3967);
            if (uiState.compareAndSet(value, changed)) {
                break;
            }
        }
    }

    @Override
    public void onPlayerError(PlayerError error) {
        Intrinsics.checkNotNullParameter("error", error);
        PlayerController controller = this.playerHost;
        controller.getClass();
        String message;
        int code = error.errorCode;
        // Code 1002 does not go to scheduleRetry. It records whether a duration was known, clears
        // state, seeks the current item, and resets the player. Only if a duration existed before
        // is the secondary sink notified.
        if (code == 1002) {
            MutableStateFlow uiState = controller.uiStateFlow;
            boolean hadDuration = ((PlaybackUiState) uiState.getValue()).durationMs > 0L;
            while (true) {
                Object value = uiState.getValue();
                Object changed = PlaybackUiState.copy((PlaybackUiState) value, false, false, null, 0, null, null, null, false, false, false, 0L, 2047);
                if (uiState.compareAndSet(value, changed)) {
                    break;
                }
            }
            SeekHandler player = controller.player;
            player.getClass();
            player.seekTo(player.getCurrentMediaItemIndex(), -9223372036854775807L, false);
            controller.player.reset();
            if (hadDuration) {
                StateSink secondarySink = controller.secondaryStateSink;
                if (secondarySink != null) {
                    secondarySink.invoke();
                }
            }
            return;
        }

        // Applies only while drmConfig is null and the code is 3001 or 3003. A missing channel or
        // URL is checked as an empty string. Setting drmConfig to HLS makes this branch skip on
        // later errors, so the switch happens once.
        if (controller.drmConfig == null && (code == 3003 || code == 3001)) {
            PatternHolder ismPattern = MediaSourceProvider.ismPattern;
            Channel channel = controller.currentChannel;
            String streamUrl = channel != null ? channel.streamUrl : null;
            if (JsonStringReader.detectSourceType(streamUrl != null ? streamUrl : "") == SourceType.PROGRESSIVE) {
                controller.drmConfig = SourceType.HLS;
                controller.applyMediaSource();
                return;
            }
        }
        if (code == 2001 || code == 2002) {
            message = "Connection lost — reconnecting";
        } else if (code == 2004) {
            Throwable cause = error.getCause();
            String causeMessage;
            causeMessage = cause != null ? cause.getMessage() : null;
            if (causeMessage == null) {
                causeMessage = "HTTP error";
            }
            message = causeMessage;
            // A 2004 message comes from the cause, or is "HTTP error". If it contains 403, 429 or
            // 458, it gets the one-stream hint; otherwise it gets the generic refusal text.
            if (StringUtils.contains(causeMessage, "403", false) || StringUtils.contains(message, "429", false) || StringUtils.contains(message, "458", false)) {
                message = IntHashHelper.concat("Stream refused (", message, ") — your provider may allow only one stream at a time");
            } else {
                message = IntHashHelper.concat("Stream refused by server (", message, ")");
            }
        } else if (code == 2005) {
            message = "Stream not found";
        } else if (code == 4001 || code == 4005) {
            message = "Unsupported codec — try Software decoder in settings";
        } else if (6000 <= code && code < 7000) {
            message = "DRM error: ".concat(error.getDetail());
        } else {
            // Falls back to the error message, then to its detail when the message is null.
            message = error.getMessage();
            if (message == null) {
                message = error.getDetail();
            }
        }

        // Every path that gets here schedules a retry, carrying the message chosen above.
        controller.scheduleRetry(message);
    }

}
