package unnamed;

/** Adapter: AppCompat's MenuItemImpl as the copy ActionProviderVisibilityListener reads it: the menu that holds it. */
public final class MenuHost {
    public final MenuController controller;

    public MenuHost(MenuController controller) {
        this.controller = controller;
    }
}
