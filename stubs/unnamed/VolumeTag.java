package unnamed;

/**
 * Stand-in (mediarouter is not served here): the route a volume slider is tagged with (MediaRouter.RouteInfo in
 * the copy SeekBarChangeHandler): its id, and setVolume hands the request to the route's volume controller.
 */
public final class VolumeTag {
    public final String id;
    public final VolumeController controller;

    public VolumeTag(String id, VolumeController controller) {
        this.id = id;
        this.controller = controller;
    }

    /** requestSetVolume. */
    public void setVolume(int volume) {
        controller.setVolume(volume);
    }
}
