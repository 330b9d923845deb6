package unnamed;

/**
 * R8's name for PortalScreenContent, under which SharedUtils' playlist rows build the sync button's icon:
 * Ad(blocked, 10, playlist) is its refresh button (a blocked playlist reads "Retry <name>").
 */
public final class Ad extends PortalScreenContent {
    public Ad(Object portal, int selector, Object vm) {
        super(portal, selector, vm);
    }
}
