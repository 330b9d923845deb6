package unnamed;

import android.view.Window;

/**
 * Adapter: the line of androidx.activity's EdgeToEdgeApi29 that R8 outlined under this name. guess: it is
 * window.isStatusBarContrastEnforced = false, the one step of the library's setUp the copy EdgeToEdgeStyler
 * does not write itself, between the bar colours and the navigation bar's contrast.
 */
public final class WindowLayoutHelper {
    private WindowLayoutHelper() {
    }

    public static void prepare(Window window) {
        window.setStatusBarContrastEnforced(false);
    }
}
