/*
 * Adds display-cutout support to InsetsImplBase by reading the cutout from the wrapped platform
 * WindowInsets. Consuming the cutout returns a newly wrapped platform result, and equality
 * compares both the platform insets and the root-view insets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class CutoutWindowInsets extends InsetsImplBase {
    public CutoutWindowInsets(InsetsWrapper insetsWrapper, WindowInsets windowInsets) {
        super(insetsWrapper, windowInsets);
    }

    @Override
    public InsetsWrapper consumeDisplayCutout() {
        return InsetsWrapper.wrap(null, platformInsets.consumeDisplayCutout());
    }

    @Override
    public CutoutInfo getDisplayCutoutCompat() {
        DisplayCutout displayCutout = platformInsets.getDisplayCutout();
        // Platform insets without a cutout give null rather than an empty CutoutInfo.
        if (displayCutout == null) {
            return null;
        }
        return new CutoutInfo(displayCutout);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CutoutWindowInsets)) {
            return false;
        }
        CutoutWindowInsets cutoutWindowInsets = (CutoutWindowInsets) obj;
        return Objects.equals(this.platformInsets, cutoutWindowInsets.platformInsets) && Objects.equals(rootViewInsets, cutoutWindowInsets.rootViewInsets);
    }

    @Override
    public int hashCode() {
        // Hashing only platformInsets stays consistent with equals, because objects equal on both
        // fields also share this hash.
        return this.platformInsets.hashCode();
    }
}
