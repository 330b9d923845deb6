package unnamed;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Adapter: androidx's OnContextAvailableListener under the name ComponentInjector (Hilt's injector listener):
 * inject runs when the activity's context becomes available, before onCreate.
 */
public interface ComponentInjector extends OnContextAvailableListener {
    void inject(InjectionScope scope);

    @Override
    default void onContextAvailable(Context context) {
        inject(null);
    }
}
