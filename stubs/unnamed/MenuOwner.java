package unnamed;

/**
 * Adapter: AppCompat's MenuItemWrapperICS (the menu item wrapping a framework one) under the name the copy
 * ActionProviderVisibilityListener keeps as its owner; the copy reads no member of it.
 */
public class MenuOwner {
}
