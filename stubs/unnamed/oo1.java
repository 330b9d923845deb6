package unnamed;

import android.os.Build;

/** Adapter: media3's Util under its R8 name oo1; a is SDK_INT, K intToStringMaxRadix. */
public final class oo1 {
    public static final int a = Build.VERSION.SDK_INT;

    public static String K(int i) {
        return androidx.media3.common.util.Util.intToStringMaxRadix(i);
    }

    private oo1() {
    }
}
