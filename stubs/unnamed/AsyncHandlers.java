package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Adapter: Handler.createAsync (API 28) under the name AsyncHandlers. */
public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
