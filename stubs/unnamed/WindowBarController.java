package unnamed;

import android.view.Window;

/**
 * Adapter: androidx.core's WindowInsetsControllerCompat.Impl30 (and Impl20 below SDK 26) under R8's name, as EdgeToEdgeStyler builds it by SDK
 * level; the real controller makes that
 * choice itself, so the number (R8's variant of the merged class) is not read.
 */
public final class WindowBarController extends BarAppearanceController {
    public WindowBarController(Window window, ViewHandle viewHandle, int marker) {
        super(window, viewHandle);
    }
}
