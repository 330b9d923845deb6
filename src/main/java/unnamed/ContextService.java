package unnamed;

import android.content.Context;

/** The settings store binding (id 4): the app's settings, kept in the application context's DataStore. */
public final class ContextService extends SettingsStore {
    public ContextService(Context context) {
        super(context);
    }
}
