package unnamed;

import android.view.Window;

/**
 * Adapter: androidx.core's WindowInsetsControllerCompat.Impl35 under R8's name, as EdgeToEdgeStyler builds it by SDK
 * level; the real controller makes that
 * choice itself, so the number (R8's variant of the merged class) is not read.
 */
public final class Api35BarController extends BarAppearanceController {
    public Api35BarController(Window window, ViewHandle viewHandle, int marker) {
        super(window, viewHandle);
    }
}
