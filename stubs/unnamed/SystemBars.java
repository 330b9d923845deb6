package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** Adapter: androidx's EdgeToEdge under the name SystemBars: enable(activity, statusBarStyle, navigationBarStyle). */
public final class SystemBars {
    /** The default scrims of androidx's EdgeToEdge: light is white at 90 % opacity, dark is #1B1B1B at 50 %. */
    public static final int LIGHT_SCRIM = 0xE6FFFFFF;
    public static final int DARK_SCRIM = 0x801B1B1B;

    private SystemBars() {
    }

    public static void enable(ComponentActivity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle.real, navigationBarStyle.real);
    }
}
