/*
 * Abstract type whose subclasses supply a Drawable and a SyncProvider.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class IconSpec {

    public abstract Drawable getDrawable();

    public abstract SyncProvider getDrawableSpec();
}
