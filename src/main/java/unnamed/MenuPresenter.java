/*
 * Contract for an object driven by a bq0 menu: initialization, close notice, item expand and
 * collapse, submenu selection and view refresh.
 */
package unnamed;

import android.content.Context;

public interface MenuPresenter {

    boolean flagActionItems();

    void initialize(Context context, bq0 menu);

    void onCloseMenu(bq0 menu, boolean closeAll);

    boolean collapseItem(gq0 item);

    boolean expandItem(gq0 item);

    void setCallback(Aq0 callback);

    public boolean onSubMenuSelected(Rc1 subMenu);

    public void updateMenuView();
}
