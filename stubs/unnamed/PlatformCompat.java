package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** Adapter: androidx.core's ContextCompat under the name PlatformCompat. */
public final class PlatformCompat {
    private PlatformCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
