/*
 * Builds the platform back-animation callback by handing the action, flow collector and callback
 * scope to BackAnimationCallbackImpl.
 */
package unnamed;

import android.window.OnBackAnimationCallback;

public abstract class BackCallbacks {
    public static final OnBackAnimationCallback createBackCallback(Action action, FlowCollector flowCollector, CallbackScope callbackScope) {
        return new BackAnimationCallbackImpl(action, flowCollector, callbackScope);
    }
}
