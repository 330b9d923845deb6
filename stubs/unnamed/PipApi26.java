package unnamed;

import android.app.Activity;
import android.app.PictureInPictureParams;

/** Adapter: the API 26 picture-in-picture calls under the name PipApi26. */
public final class PipApi26 {
    private PipApi26() {
    }

    /** R8's class-verification marker before the API 26 calls; nothing to prepare on the JVM. */
    public static void prepare() {
    }

    public static PictureInPictureParams.Builder newParamsBuilder() {
        return new PictureInPictureParams.Builder();
    }

    public static boolean enterPip(Activity activity, PictureInPictureParams params) {
        return activity.enterPictureInPictureMode(params);
    }
}
