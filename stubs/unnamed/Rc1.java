package unnamed;

import android.content.Context;
import androidx.appcompat.view.menu.MenuItemImpl;

/** AppCompat's SubMenuBuilder under R8's name Rc1: a menu builder of its own; A is the item it opens from. */
class Rc1 extends bq0 {
    public SubMenuItem A;

    Rc1(Context context) {
        super(context);
    }

    Rc1(Context context, MenuItemImpl item) {
        super(context);
        this.A = new SubMenuItem(item);
    }
}
