/*
 * Adapts a MediaRouter route to VolumeController by forwarding volume requests to the route.
 */
package unnamed;

import android.media.MediaRouter;

public final class RouteVolumeController extends VolumeController {
    public final MediaRouter.RouteInfo routeInfo;

    public RouteVolumeController(MediaRouter.RouteInfo routeInfo) {
        this.routeInfo = routeInfo;
    }

    @Override
    public final void setVolume(int volume) {
        // Requests an absolute volume level.
        routeInfo.requestSetVolume(volume);
    }

    @Override
    public final void updateVolume(int direction) {
        // Requests a relative change; requestUpdateVolume takes a direction or delta, not a level.
        routeInfo.requestUpdateVolume(direction);
    }
}
