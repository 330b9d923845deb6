package unnamed;

import android.content.res.Resources;
import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: androidx's SystemBarStyle under the name BarStyle: (lightColor, darkColor, mode, detector). Mode 0
 * follows the detector (auto), 1 is light, 2 is dark.
 */
public final class BarStyle {
    public final int lightColor;
    public final int darkColor;
    public final int mode;
    public final Function1 detector;
    public final SystemBarStyle real;

    public BarStyle(int lightColor, int darkColor, int mode, Function1 detector) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
        this.mode = mode;
        this.detector = detector;
        if (mode == 1) {
            real = SystemBarStyle.light(lightColor, darkColor);
        } else if (mode == 2) {
            real = SystemBarStyle.dark(darkColor);
        } else {
            real = SystemBarStyle.auto(lightColor, darkColor, resources -> (Boolean) detector.invoke(resources));
        }
    }
}
