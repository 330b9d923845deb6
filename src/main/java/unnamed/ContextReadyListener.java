package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.lanteria.MainActivity;

/** Kind 1: once the activity has its context, the fragment controller attaches to its host (FragmentActivity's init). */
public final class ContextReadyListener implements OnContextAvailableListener {
    public final MainActivity activity;
    public final int kind;

    public ContextReadyListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.fragmentController.controller.attachHost(null);
    }
}
