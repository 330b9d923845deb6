package unnamed;

import android.content.Context;
import androidx.appcompat.view.menu.MenuBuilder;

/** AppCompat's MenuBuilder under R8's name bq0; c(closeAll) is close(closeAll). */
class bq0 extends MenuBuilder {
    bq0(Context context) {
        super(context);
    }

    final void c(boolean closeAllMenus) {
        close(closeAllMenus);
    }
}
