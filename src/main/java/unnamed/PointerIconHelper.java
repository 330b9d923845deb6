/*
 * Sets a view's pointer icon through one shared instance. System pointers use their own icon type,
 * and any other pointer type uses system type 1000.
 */
package unnamed;

import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void setPointerIcon(View view, PointerType pointerType) {
        PointerIcon systemIcon;
        if (pointerType instanceof SystemPointer) {
            systemIcon = PointerIcon.getSystemIcon(view.getContext(), ((SystemPointer) pointerType).iconType);
        } else {
            systemIcon = PointerIcon.getSystemIcon(view.getContext(), 1000);
        }
        // The setter is skipped when the icon already matches, which avoids redundant updates.
        if (!Intrinsics.areEqual(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
