package unnamed;

/**
 * The series detail's "Play/Resume <episode>" button (PlayerMenuContent tag 3, kind 1): hands the episode to the play
 * callback, as the continue-watching rows hand theirs (guess: the callback takes the SeriesRef itself).
 */
public final class PlayAction extends ChannelClickAction {
    public PlayAction(ConnectionCallback onPlay, SeriesRef episode, int kind) {
        super(onPlay, episode, kind);
    }
}
