package unnamed;

/**
 * Stand-in (mediarouter is not served here): the route a volume slider is tagged with (MediaRouter.RouteInfo in
 * the copies SeekBarChangeHandler and PickerDialogClickListener): its id, and setVolume hands the request to the
 * route's volume controller; selected is whether the router has it selected (isChanged, the copy's name for isSelected).
 */
public final class VolumeTag {
    public final String id;
    public final VolumeController controller;
    public boolean selected;

    public VolumeTag(String id, VolumeController controller) {
        this.id = id;
        this.controller = controller;
    }

    /** requestSetVolume. */
    public void setVolume(int volume) {
        controller.setVolume(volume);
    }

    /** isSelected. */
    public boolean isChanged() {
        return selected;
    }
}
