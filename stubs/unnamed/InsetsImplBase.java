package unnamed;

import android.view.WindowInsets;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * Adapter: androidx core's WindowInsetsCompat.Impl (its platform-backed form) under the name InsetsImplBase, which the
 * copies CutoutWindowInsets (Impl28) and InsetsApi30 (Impl30) extend: the host insets and the platform insets they
 * answer from; each answer here goes to androidx's WindowInsetsCompat over the platform insets.
 */
public abstract class InsetsImplBase {
    public final InsetsWrapper host;
    public final WindowInsets platformInsets;
    /** The root view's visible insets (Impl20's mRootViewVisibleInsets); null until set. */
    public Insets rootViewInsets;
    public InsetValues stableInsets;

    protected InsetsImplBase(InsetsWrapper host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    private WindowInsetsCompat compat() {
        return WindowInsetsCompat.toWindowInsetsCompat(platformInsets);
    }

    /** Without a cutout level, consuming it leaves the host as it is. */
    public InsetsWrapper consumeDisplayCutout() {
        return host;
    }

    /** Without a cutout level there is no cutout. */
    public CutoutInfo getDisplayCutoutCompat() {
        return null;
    }

    public InsetsCompat inset(int left, int top, int right, int bottom) {
        return new InsetsCompat(compat().inset(left, top, right, bottom));
    }

    public void setStableInsets(InsetValues insets) {
        stableInsets = insets;
    }

    public InsetValues getSystemGestureInsets() {
        return new InsetValues(compat().getSystemGestureInsets());
    }

    public InsetValues getMandatorySystemGestureInsets() {
        return new InsetValues(compat().getMandatorySystemGestureInsets());
    }

    public InsetValues getTappableElementInsets() {
        return new InsetValues(compat().getTappableElementInsets());
    }
}
