package unnamed;

import android.media.MediaRouter2;

/** The holder of MediaRouter2's routing controller that RoutingCallback updates (mediarouter's MediaRoute2Provider). */
interface RouteControllerHost {
    void updateController(MediaRouter2.RoutingController controller);
}
