package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Adapter: AppCompat's MenuBuilder as the copy ActionProviderVisibilityListener reads it (MenuItemImpl's menu):
 * isVisibilityChangePending stands for its private visible-items-stale flag, which onItemsChanged(true) sets in the
 * real menu too; updateVisibilityInternal is onItemsChanged.
 */
public final class MenuController {
    public final MenuBuilder real;
    public boolean isVisibilityChangePending;

    public MenuController(MenuBuilder real) {
        this.real = real;
    }

    public void updateVisibilityInternal(boolean structureChanged) {
        real.onItemsChanged(structureChanged);
    }
}
