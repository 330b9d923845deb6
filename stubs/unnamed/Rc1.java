package unnamed;

import android.content.Context;

/** AppCompat's SubMenuBuilder under R8's name Rc1: a menu builder of its own. */
class Rc1 extends bq0 {
    Rc1(android.content.Context context) {
        super(context);
    }
}
