package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** Adapter: AndroidX's ActivityResultLauncher (rememberLauncherForActivityResult's result) under the name LauncherHandle. */
public final class LauncherHandle {
    public final ActivityResultLauncher launcher;

    public LauncherHandle(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }
}
