/*
 * Gives every Application.ActivityLifecycleCallbacks method a body that does nothing except throw
 * through Checks.checkNotNull when a required argument is null. A subclass can then override just
 * the callbacks it needs.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public abstract class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // The bundle is left unchecked because the platform passes null to onActivityCreated when
        // there is no saved state.
        Checks.checkNotNull("activity", activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        Checks.checkNotNull("activity", activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        Checks.checkNotNull("activity", activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        Checks.checkNotNull("activity", activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Checks.checkNotNull("activity", activity);
        // Unlike onActivityCreated, the bundle is required here as well as the activity.
        Checks.checkNotNull("outState", bundle);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        Checks.checkNotNull("activity", activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        Checks.checkNotNull("activity", activity);
    }
}
