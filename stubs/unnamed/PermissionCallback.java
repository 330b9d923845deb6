package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * The result callbacks R8 merged into one class. Kind 21 receives the answer to the notification permission
 * request that MainActivity.onStart makes; the app asks again on a later start while it is not granted, and
 * does nothing else with the answer.
 */
public final class PermissionCallback implements ActivityResultCallback {
    public final int kind;

    public PermissionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
