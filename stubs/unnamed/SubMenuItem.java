package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;

/** The menu item a submenu opens from (SubMenuBuilder's item), as OverflowMenuPopup reads it: f is isActionButton. */
public final class SubMenuItem {
    public final MenuItemImpl item;

    public SubMenuItem(MenuItemImpl item) {
        this.item = item;
    }

    public boolean f() {
        return item.isActionButton();
    }
}
