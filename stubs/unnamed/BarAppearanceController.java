package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Adapter: androidx.core's WindowInsetsControllerCompat (its SDK impls Impl35, Impl30, Impl26 and Impl20 are
 * package-private; the real controller picks the one for the running SDK itself): setLightStatusBars is
 * setAppearanceLightStatusBars, setLightNavigationBars setAppearanceLightNavigationBars.
 */
public class BarAppearanceController {
    public final WindowInsetsControllerCompat controller;

    public BarAppearanceController(Window window, ViewHandle viewHandle) {
        this.controller = new WindowInsetsControllerCompat(window, viewHandle.view);
    }

    public void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public void setLightNavigationBars(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
