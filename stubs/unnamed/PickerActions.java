package unnamed;

/**
 * Stand-in (mediarouter is not served here): the MediaRouter of the copy PickerDialogClickListener under the name
 * PickerActions. apply is R8's static form of unselect(reason) (1 disconnected, 2 stopped): the selected route is
 * unselected and the router falls back to the default route (none here); the reason is kept.
 */
public class PickerActions {
    public static VolumeTag selectedRoute;
    public static int lastUnselectReason;

    public static void apply(int reason) {
        VolumeTag route = selectedRoute;
        if (route != null) {
            route.selected = false;
        }
        selectedRoute = null;
        lastUnselectReason = reason;
    }
}
