package unnamed;

import android.view.View;

/** Adapter: androidx.core's SoftwareKeyboardControllerCompat as the bar controllers take it: the view they act on. */
public final class ViewHandle {
    public final View view;

    public ViewHandle(View view) {
        this.view = view;
    }
}
