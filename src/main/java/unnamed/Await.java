package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

/**
 * Small helpers R8 kept under this name: opening a URL (DispatchLambda; SharedUtils.openUrl hands on to it) and
 * Coil's hardware-bitmap check (DispatchTask). As an instance it is Bouncy Castle's ECFieldElement under the name
 * the copy BinaryCurve233 uses (its FieldElement extends it), so it extends Async, the other copies' name of it.
 */
public class Await extends Async {
    protected Await() {}

    public static void openUrl(Context context, String url) {
        // Any failure from startActivity, such as no app for the URL, is swallowed and not
        // reported.
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Throwable ignored) {
        }
    }

    /** Coil's check before drawing into a new bitmap: true for a hardware bitmap config (API 26 and up). */
    public static boolean isHardwareConfig(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
