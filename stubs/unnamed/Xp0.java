package unnamed;

import android.graphics.Bitmap;
import java.util.Map;

/** Coil's MemoryCache.Value under R8's name: the cached bitmap and its extras (Coil 3 holds an Image instead). */
public final class Xp0 {
    public final Bitmap a;
    public final Map b;

    public Xp0(Bitmap bitmap, Map extras) {
        this.a = bitmap;
        this.b = extras;
    }
}
