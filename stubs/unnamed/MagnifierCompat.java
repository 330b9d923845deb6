package unnamed;

import android.widget.Magnifier;

/**
 * Adapter: compose-foundation's platform magnifier for API 28 (PlatformMagnifierFactoryApi28Impl's
 * PlatformMagnifierImpl, internal) under the name MagnifierCompatImpl extends: the platform Magnifier it drives, and
 * update, which shows it at the source centre (packed offsets; the API 28 form ignores the magnifier centre and zoom).
 */
public class MagnifierCompat {
    public final Magnifier magnifier;

    public MagnifierCompat(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public void update(long sourceCenter, long magnifierCenter, float zoom) {
        magnifier.show(DragEvent2.unpackX(sourceCenter), DragEvent2.unpackY(sourceCenter));
    }
}
