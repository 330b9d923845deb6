package unnamed;

import androidx.media3.common.util.Util;

/** Adapter: Media3's Util.SDK_INT under the name SystemInfo.a. */
public class SystemInfo {
    public static final int a = Util.SDK_INT;
}
