package unnamed;

import androidx.core.view.ContentInfoCompat;

/** Adapter: androidx.core's ContentInfoCompat.BuilderCompat under its R8 name aA; a() is its build(). */
public interface aA {
    ContentInfoCompat a();
}
