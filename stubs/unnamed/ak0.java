package unnamed;

import android.content.Context;

/** Adapter: a static holder R8 merged from several libraries. t is Room.databaseBuilder, D the muted volume icon
 * (VolumeIcons.muted: material-icons-extended's VolumeOff). */
public class ak0 {
    /** Runs callable with disk reads allowed on this thread (Play services' StrictMode helper), then restores the policy. */
    public static Object X(java.util.concurrent.Callable callable) throws Exception {
        android.os.StrictMode.ThreadPolicy old = android.os.StrictMode.allowThreadDiskReads();
        try {
            return callable.call();
        } finally {
            android.os.StrictMode.setThreadPolicy(old);
        }
    }

    public static YV0 t(Context context, Class klass, String name) {
        return new YV0(context, klass, name);
    }

    public static V60 D() {
        return VolumeIcons.muted();
    }
}
