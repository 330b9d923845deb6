/*
 * Adapts a platform Magnifier: update sets the zoom unless it is NaN, then shows the magnifier at
 * the packed source point, plus a packed magnifier centre when that one is specified.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierCompatImpl extends MagnifierCompat {
    @Override
    public final void update(final long n, final long n2, final float zoom) {
        if (!Float.isNaN(zoom)) {
            this.magnifier.setZoom(zoom);
        }
        if (AppUtils2.isSpecified(n2)) {
            this.magnifier.show(DragEvent2.unpackX(n), DragEvent2.unpackY(n), DragEvent2.unpackX(n2), DragEvent2.unpackY(n2));
            return;
        }
        this.magnifier.show(DragEvent2.unpackX(n), DragEvent2.unpackY(n));
    }

    public MagnifierCompatImpl(final Magnifier magnifier) {
        super(magnifier);
    }
}
