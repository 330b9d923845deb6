package unnamed;

/**
 * Adapter: the visibility listener AppCompat's MenuItemImpl sets on its action provider, as the copy
 * ActionProviderVisibilityListener reads it: host is the menu item (a {@link MenuHost}).
 */
public final class VisibilityCallback {
    public final Object host;

    public VisibilityCallback(Object host) {
        this.host = host;
    }
}
