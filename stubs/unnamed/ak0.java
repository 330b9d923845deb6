package unnamed;

import android.content.Context;

/**
 * Adapter: a static holder R8 merged from several libraries. t is Room.databaseBuilder; X runs a Callable with
 * disk reads allowed on the calling thread (Play services' StrictMode helper), restoring the thread policy after.
 */
public class ak0 {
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
}
