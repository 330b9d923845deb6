package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A tune that waits for the PIN (PlayerViewModel.pendingPlaybackAction): the locked channel, whether a cancelled
 * PIN ends the player (ReflectiveAction case 7 then sets PlayerScreenState.finished), and what runs once the PIN
 * is right (case 8). Guess: resumeAfter means "the player was opened for this channel", so cancelling closes it.
 */
public final class PlaybackRequest {
    public final Channel channel;
    public final boolean resumeAfter;
    public final Function0 onVerified;

    public PlaybackRequest(Channel channel, boolean resumeAfter, Function0 onVerified) {
        this.channel = channel;
        this.resumeAfter = resumeAfter;
        this.onVerified = onVerified;
    }
}
