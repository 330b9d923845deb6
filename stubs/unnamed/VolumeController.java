package unnamed;

/**
 * Adapter: MediaRouter's route volume controller (MediaRouteProvider.RouteController's volume requests) under the
 * name VolumeController: setVolume sets the route's volume, updateVolume moves it by a step.
 */
public abstract class VolumeController {
    public abstract void setVolume(int volume);

    public abstract void updateVolume(int direction);
}
