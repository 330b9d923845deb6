package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

/**
 * Adapter: androidx core's WindowInsetsCompat under the name InsetsCompat, an InsetsWrapper (the name R8 merged it
 * into, as the copies CutoutWindowInsets and InsetsApi30 pass it); it holds the real compat insets.
 */
public class InsetsCompat extends InsetsWrapper {
    public final WindowInsetsCompat compat;

    public InsetsCompat(WindowInsetsCompat compat) {
        this.compat = compat;
    }

    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view); the view may be null. */
    public static InsetsCompat toCompat(View view, WindowInsets insets) {
        return new InsetsCompat(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public WindowInsets toWindowInsets() {
        return compat.toWindowInsets();
    }
}
