package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.concurrent.Callable;

/**
 * Adapter: Play services' flags reader under R8's name nB1: a Callable that opens the private "google_sdk_flags"
 * preferences of the context (SharedUtils.getPreferences runs it through ak0.X). The file name is the library's.
 */
public final class nB1 implements Callable<SharedPreferences> {
    private final Context context;

    public nB1(Context context) {
        this.context = context;
    }

    @Override
    public SharedPreferences call() {
        return context.getSharedPreferences("google_sdk_flags", Context.MODE_PRIVATE);
    }
}
