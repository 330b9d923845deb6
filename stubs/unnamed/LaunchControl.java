package unnamed;

import androidx.compose.runtime.RememberObserver;

/**
 * Adapter: Compose's RememberObserver under the name LaunchControl, with its calls under the names
 * CoroutineLauncher (LaunchedEffect's effect) writes: launch when remembered, cancelJob when forgotten, stopJob when
 * abandoned.
 */
public interface LaunchControl extends RememberObserver {
    void launch();

    void cancelJob();

    void stopJob();

    @Override
    default void onRemembered() {
        launch();
    }

    @Override
    default void onForgotten() {
        cancelJob();
    }

    @Override
    default void onAbandoned() {
        stopJob();
    }
}
