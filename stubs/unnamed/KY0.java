package unnamed;

import android.graphics.Bitmap;
import java.util.Map;

/**
 * Adapter: Coil's WeakMemoryCache (internal to the library) under R8's name: l set, d get, f trimMemory. Coil 3
 * keeps images, not bitmaps, so the copy's form is kept here.
 */
public interface KY0 {
    void l(Wp0 key, Bitmap bitmap, Map extras, int size);

    Xp0 d(Wp0 key);

    void f(int level);
}
