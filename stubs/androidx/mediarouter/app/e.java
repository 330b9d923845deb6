package androidx.mediarouter.app;

import android.widget.ImageButton;

/**
 * Stand-in (mediarouter is not served here): MediaRouteDynamicControllerDialog's volume slider holder under R8's
 * name, as the copy SeekBarChangeHandler uses it: r(muted) shows the route's mute button as muted or not.
 */
public class e {
    public final ImageButton muteButton;

    public e(ImageButton muteButton) {
        this.muteButton = muteButton;
    }

    /** updateMuteButton: the button is activated while the route is muted (volume 0). */
    public void r(boolean muted) {
        muteButton.setActivated(muted);
    }
}
