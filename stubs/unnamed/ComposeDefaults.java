package unnamed;

import android.view.ViewGroup;

/** Adapter: androidx activity-compose's default content layout parameters (setContent) under the name ComposeDefaults. */
public final class ComposeDefaults {
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeDefaults() {
    }
}
