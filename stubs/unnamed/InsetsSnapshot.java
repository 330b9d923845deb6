package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

/**
 * Adapter: androidx.core's WindowInsetsCompat under the name RootInsetsHelper gives it (holds the real one); impl is
 * its implementation part, where the root insets and the root view's bounds are kept.
 */
public class InsetsSnapshot {
    public final WindowInsetsCompat compat;
    public final InsetsImpl impl;

    public InsetsSnapshot(WindowInsetsCompat compat) {
        this.compat = compat;
        this.impl = new InsetsImpl(compat);
    }

    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view); with no view, the caller sets the root part itself. */
    public static InsetsSnapshot wrap(View view, WindowInsets insets) {
        return new InsetsSnapshot(view == null ? WindowInsetsCompat.toWindowInsetsCompat(insets)
                : WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
