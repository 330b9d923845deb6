package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import java.util.concurrent.Executor;

/** Adapter: the API 29 bindService(intent, flags, executor, connection) helper under the name BindCompat (flags 4225 as the plain call). */
public final class BindCompat {
    private BindCompat() {
    }

    public static boolean bindService(Context context, Intent intent, Executor executor, ServiceConnection connection) {
        return context.bindService(intent, 4225, executor, connection);
    }
}
