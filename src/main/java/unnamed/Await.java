package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

/**
 * The grab bag {@link SharedUtils} under the name other files call it by (DispatchLambda's openUrl); its
 * static helpers are inherited from SharedUtils.
 */
public abstract class Await extends SharedUtils {
    /** Coil's check before drawing into a new bitmap: true for a hardware bitmap config (API 26 and up). */
    public static boolean isHardwareConfig(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
