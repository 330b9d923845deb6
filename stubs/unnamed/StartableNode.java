package unnamed;

import androidx.compose.runtime.RememberObserver;

/**
 * Adapter: Compose's RememberObserver under the name StartableNode, with its calls under the names the copy
 * RippleNode (material-ripple's AndroidRippleIndicationInstance) writes: onStart when remembered, releaseRipple when
 * forgotten, onDispose when abandoned.
 */
public interface StartableNode extends RememberObserver {
    void onStart();

    void releaseRipple();

    void onDispose();

    @Override
    default void onRemembered() {
        onStart();
    }

    @Override
    default void onForgotten() {
        releaseRipple();
    }

    @Override
    default void onAbandoned() {
        onDispose();
    }
}
