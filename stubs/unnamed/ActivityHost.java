package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import androidx.fragment.app.FragmentHostCallback;

/**
 * Adapter: androidx FragmentActivity's HostCallbacks (a FragmentHostCallback) under the name ActivityHost:
 * hosts the activity's fragments. {@code fragmentManager} is set by the controller made over it (MessageSink).
 */
public class ActivityHost extends FragmentHostCallback<Object> {
    public final Activity hostActivity;
    public FragmentRegistry fragmentManager;

    public ActivityHost(Activity activity) {
        super(activity, new Handler(Looper.getMainLooper()), 0);
        this.hostActivity = activity;
    }

    @Override
    public Object onGetHost() {
        return hostActivity;
    }

    @Override
    public LayoutInflater onGetLayoutInflater() {
        return hostActivity.getLayoutInflater().cloneInContext(hostActivity);
    }

    @Override
    public boolean onHasView() {
        return hostActivity.getWindow() != null;
    }

    @Override
    public android.view.View onFindViewById(int id) {
        return hostActivity.findViewById(id);
    }
}
