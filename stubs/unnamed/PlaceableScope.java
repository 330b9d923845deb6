package unnamed;

import androidx.compose.ui.layout.Placeable;

/** Adapter: compose-ui's Placeable.PlacementScope under the name OffsetAlignmentDrawer gives it (OF0 is the same scope
 * under R8's name); place is the scope's place at x, y. */
public class PlaceableScope extends OF0 {
    public PlaceableScope(Placeable.PlacementScope scope) {
        super(scope);
    }

    public static void place(PlaceableScope scope, LayoutItem item, int x, int y) {
        scope.scope.place(item.placeable, x, y, 0f);
    }
}
