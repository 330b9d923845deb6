package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import com.lanteria.MainActivity;

/**
 * Kind 2: the activity's "android:support:lifecycle" saved-state provider. Saving state brings started
 * fragments back to CREATED and sends ON_STOP to the fragments' lifecycle, as FragmentActivity does.
 */
public final class LifecycleStateSaver implements SavedStateRegistry.SavedStateProvider {
    public final MainActivity activity;
    public final int kind;

    public LifecycleStateSaver(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Bundle saveState() {
        while (MainActivity.compileNonConstTypeArguments(((ActivityHost) activity.fragmentController.host).fragmentManager)) {
            // Repeats until a pass moves no fragment.
        }
        activity.lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
        return new Bundle();
    }
}
