package unnamed;

import android.view.View;

/** Adapter: androidx.core's ViewCompat.setImportantForContentCapture (an API 30 call) under the name ViewApi30. */
public final class ViewApi30 {
    private ViewApi30() {
    }

    public static void setFlag(View view, int mode) {
        androidx.core.view.ViewCompat.setImportantForContentCapture(view, mode);
    }
}
