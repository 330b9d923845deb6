package unnamed;

import android.os.Build;

/** Adapter: media3's Util under its R8 name oo1; a is SDK_INT. */
public final class oo1 {
    public static final int a = Build.VERSION.SDK_INT;

    private oo1() {
    }
}
