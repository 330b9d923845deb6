/*
 * Insets wrapper that reads system gesture, mandatory system gesture and tappable element insets
 * from the platform WindowInsets. It converts each one through InsetValues.from and caches it in
 * its own field on first request. inset asks the platform object for a shrunken WindowInsets and
 * wraps that result.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsApi30 extends CutoutWindowInsets {
    public InsetValues mandatorySystemGestureInsets;
    public InsetValues systemGestureInsets;
    public InsetValues tappableElementInsets;

    public InsetsApi30(InsetsCompat compat, WindowInsets insets) {
        super(compat, insets);
        // The caches start null, so the first call to each getter reads the platform value.
        systemGestureInsets = null;
        mandatorySystemGestureInsets = null;
        tappableElementInsets = null;
    }

    @Override
    public InsetsCompat inset(int left, int top, int right, int bottom) {
        // The platform's inset call does the work, and its result is wrapped by toCompat with null
        // as the first argument.
        return InsetsCompat.toCompat(null, platformInsets.inset(left, top, right, bottom));
    }

    @Override
    public void setStableInsets(InsetValues insets) {}

    @Override
    public InsetValues getSystemGestureInsets() {
        // Computed once per instance; later calls return the same cached InsetValues object.
        if (systemGestureInsets == null) {
            systemGestureInsets = InsetValues.from(platformInsets.getSystemGestureInsets());
        }
        return systemGestureInsets;
    }

    @Override
    public InsetValues getMandatorySystemGestureInsets() {
        if (mandatorySystemGestureInsets == null) {
            mandatorySystemGestureInsets = InsetValues.from(platformInsets.getMandatorySystemGestureInsets());
        }
        return mandatorySystemGestureInsets;
    }

    @Override
    public InsetValues getTappableElementInsets() {
        if (tappableElementInsets == null) {
            tappableElementInsets = InsetValues.from(platformInsets.getTappableElementInsets());
        }
        return tappableElementInsets;
    }
}
