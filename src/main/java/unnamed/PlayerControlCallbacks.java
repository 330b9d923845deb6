/*
 * Holds the player's eleven control handlers, ten Action values plus a ConnectionCallback for
 * aspect, in public final fields assigned once by the constructor, so none of them can be swapped
 * after construction.
 */
package unnamed;

public final class PlayerControlCallbacks {
    public final Action onPlayPause;
    public final Action onFullScreen;
    public final Action onSubtitles;
    public final Action onAudio;
    public final ConnectionCallback onAspect;
    public final Action onNumberPad;
    public final Action onFavorite;
    public final Action onInfo;
    public final Action onSleep;
    public final Action onSkipForward;
    public final Action onSkipBack;

    /**
     * Arguments are positional and ten share the Action type, so swapping two at a call site still
     * compiles and silently rewires the controls.
     */
    public PlayerControlCallbacks(Action onPlayPause, Action onFullScreen, Action onSubtitles, Action onAudio, ConnectionCallback onAspect, Action onNumberPad, Action onFavorite, Action onInfo, Action onSleep, Action onSkipForward, Action onSkipBack) {
        // W80.y receives the name and value of the first nine arguments; onSkipForward and
        // onSkipBack are stored without that call.
        W80.y("onPlayPause", onPlayPause);
        W80.y("onFullScreen", onFullScreen);
        W80.y("onSubtitles", onSubtitles);
        W80.y("onAudio", onAudio);
        W80.y("onAspect", onAspect);
        W80.y("onNumberPad", onNumberPad);
        W80.y("onFavorite", onFavorite);
        W80.y("onInfo", onInfo);
        W80.y("onSleep", onSleep);
        this.onPlayPause = onPlayPause;
        this.onFullScreen = onFullScreen;
        this.onSubtitles = onSubtitles;
        this.onAudio = onAudio;
        this.onAspect = onAspect;
        this.onNumberPad = onNumberPad;
        this.onFavorite = onFavorite;
        this.onInfo = onInfo;
        this.onSleep = onSleep;
        this.onSkipForward = onSkipForward;
        this.onSkipBack = onSkipBack;
    }
}
