/*
 * Lets a window draw behind its system bars and colors the status and navigation bars from the two
 * styles. It then picks a bar appearance controller by SDK level to switch the bar icons between
 * light and dark.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeStyler extends SystemBarStyler {
    @Override
    public void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean darkStatus, boolean darkNavigation) {
        Checks.checkNotNull("statusBarStyle", statusBarStyle);
        Checks.checkNotNull("navigationBarStyle", navigationBarStyle);
        Checks.checkNotNull("window", window);
        Checks.checkNotNull("view", view);
        CastInitializer.setDecorFits(window, false);
        // A style with mode 0 yields color 0, which as an ARGB int is fully transparent; otherwise
        // the dark flag chooses between darkColor and lightColor.
        int statusColor = statusBarStyle.mode == 0 ? 0 : darkStatus ? statusBarStyle.darkColor : statusBarStyle.lightColor;
        int navigationColor = navigationBarStyle.mode == 0 ? 0 : darkNavigation ? navigationBarStyle.darkColor : navigationBarStyle.lightColor;
        window.setStatusBarColor(statusColor);
        window.setNavigationBarColor(navigationColor);
        WindowLayoutHelper.prepare(window);
        window.setNavigationBarContrastEnforced(navigationBarStyle.mode == 0);
        ViewHandle viewHandle = new ViewHandle(view);
        // SDK 35 and up, 30 to 34, 26 to 29 and below 26 each get their own controller; the two
        // WindowBarController cases differ only in the third argument.
        BarAppearanceController controller = Build.VERSION.SDK_INT >= 35 ? new Api35BarController(window, viewHandle, 1) : Build.VERSION.SDK_INT >= 30 ? new WindowBarController(window, viewHandle, 1) : Build.VERSION.SDK_INT >= 26 ? new Api26BarController(window, viewHandle, 0) : new WindowBarController(window, viewHandle, 0);
        // Light bars are requested when the dark flag is false, so darkStatus true passes false
        // here.
        controller.setLightStatusBars(true ^ darkStatus);
        controller.setLightNavigationBars(true ^ darkNavigation);
    }
}
