package unnamed;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

/** Adapter: androidx.core's ViewCompat.performReceiveContent under the name the copy DragAndDropHelper calls. */
public final class ContentSupport {
    private ContentSupport() {
    }

    public static ContentInfoCompat performReceive(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
