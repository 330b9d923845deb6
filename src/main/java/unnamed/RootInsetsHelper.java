/*
 * View helpers. getRootInsets wraps the view's root window insets in an InsetsSnapshot and returns
 * null when the view has none. applyScrollIndicators passes its arguments straight to
 * setScrollIndicators.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class RootInsetsHelper {
    public static InsetsSnapshot getRootInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        InsetsSnapshot insets = InsetsSnapshot.wrap(null, rootWindowInsets);
        InsetsImpl impl = insets.impl;
        // The implementation gets the snapshot as its root insets and the root view's bounds
        // before the snapshot is returned.
        impl.setRootInsets(insets);
        impl.copyRootViewBounds(view.getRootView());
        return insets;
    }

    public static void applyScrollIndicators(View view, int i, int i2) {
        view.setScrollIndicators(i, i2);
    }
}
