package unnamed;

import androidx.compose.ui.layout.Placeable;

/** Adapter: compose-ui's Placeable.PlacementScope under R8's name OF0; d is placeRelative (mirrored in right-to-left
 * layouts), as an offset placement lambda (OffsetLambda) calls it. */
public class OF0 {
    public final Placeable.PlacementScope scope;

    public OF0(Placeable.PlacementScope scope) {
        this.scope = scope;
    }

    public static void d(OF0 scope, ScrollTarget target, int x, int y) {
        scope.scope.placeRelative(target.placeable, x, y, 0f);
    }
}
