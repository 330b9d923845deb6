/*
 * Static helper returning a View's unique drawing id via getUniqueDrawingId.
 */
package unnamed;

import android.view.View;

public abstract class ViewUtils {
    public static final long uniqueDrawingId(View view) {
        return view.getUniqueDrawingId();
    }
}
