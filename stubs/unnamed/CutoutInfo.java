package unnamed;

import android.view.DisplayCutout;

/** Adapter: androidx core's DisplayCutoutCompat under the name CutoutInfo: the platform's display cutout it wraps. */
public final class CutoutInfo {
    public final DisplayCutout cutout;

    public CutoutInfo(DisplayCutout cutout) {
        this.cutout = cutout;
    }
}
