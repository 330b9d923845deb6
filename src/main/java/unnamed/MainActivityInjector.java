/*
 * Fills the activity's injected fields from the application component at most once, using the
 * activity's initialized flag as the guard.
 */
package unnamed;

import com.lanteria.MainActivity;

public final class MainActivityInjector implements ComponentInjector {
    public final MainActivity activity;

    public MainActivityInjector(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void inject(InjectionScope injectionScope) {
        MainActivity activity = this.activity;
        // The flag is set before the lookups, so a second inject call assigns nothing, even if
        // this one failed partway.
        if (!activity.initialized) {
            activity.initialized = true;
            // The activity's coroutine actor must be a FeatureFlagDefaults, or this cast throws.
            AppComponent component = ((FeatureFlagDefaults) (ComponentHolder) activity.getCoroutineActor()).primary;
            activity.session = (AppSession) component.sessionProvider.get();
            activity.updater = (AppUpdater) component.updaterProvider.get();
            SettingsStore2 settingsStore = (SettingsStore2) component.settingsProvider.get();
            activity.volumeReporter = (VolumeReporter) component.volumeReporterProvider.get();
        }
    }
}
