package unnamed;

import android.view.inputmethod.InputContentInfo;

/** androidx.core's InputContentInfoCompat's API 25 implementation: the platform's InputContentInfo it wraps. */
final class InputContentWrapper {
    final InputContentInfo info;

    InputContentWrapper(InputContentInfo info) {
        this.info = info;
    }
}
