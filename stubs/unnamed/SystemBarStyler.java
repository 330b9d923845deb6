package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Adapter: androidx.activity's EdgeToEdgeImpl (internal in the library) under the name its copy EdgeToEdgeStyler
 * (EdgeToEdgeApi29) extends: applyStyle is setUp.
 */
public abstract class SystemBarStyler {
    public abstract void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);
}
