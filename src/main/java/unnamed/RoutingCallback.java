/*
 * Forwards every MediaRouter2 controller update to the host given at construction, passing the
 * routing controller unchanged.
 */
package unnamed;

import android.media.MediaRouter2;

public final class RoutingCallback extends MediaRouter2.ControllerCallback {
    public final RouteControllerHost listener;

    public RoutingCallback(RouteControllerHost listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void onControllerUpdated(MediaRouter2.RoutingController routingController) {
        listener.updateController(routingController);
    }
}
