package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** Adapter: androidx's ViewCompat.getRootWindowInsets under the name WindowInsetsHelper.getRootInsets. */
public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    public static InsetsState getRootInsets(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new InsetsState(insets);
    }
}
