/*
 * Undoes a screen setup when released. On non-phone devices it restores the saved requested
 * orientation, and for any non-null activity it clears the keep-screen-on window flag.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public final class OrientationLock implements Releasable {

    public final boolean phone;
    public final Integer previousOrientation;
    public final Activity activity;

    public OrientationLock(boolean phone, Integer previousOrientation, Activity activity) {
        this.phone = phone;
        this.previousOrientation = previousOrientation;
        this.activity = activity;
    }

    @Override
    public final void release() {
        // The activity is used here without a null check, so a non-null previousOrientation on a
        // non-phone device needs a non-null activity.
        if (!phone) {
            if (previousOrientation != null) {
                activity.setRequestedOrientation(previousOrientation);
            }
        }
        if (activity != null) {
            // Let the screen turn off again.
            Window w = activity.getWindow();
            if (w != null) {
                w.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        }
    }
}
