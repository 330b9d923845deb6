package unnamed;

/** Adapter: Media3's Util.SDK_INT under the name DeviceUtil.SDK_INT (SystemInfo.a is the same value). */
public class DeviceUtil extends SystemInfo {
    public static final int SDK_INT = a;
}
