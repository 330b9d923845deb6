package unnamed;

import androidx.compose.ui.layout.Placeable;

/** Adapter: compose-ui's Placeable under the name a placement lambda (OffsetLambda) gives it; holds the real one. */
public class ScrollTarget {
    public final Placeable placeable;

    public ScrollTarget(Placeable placeable) {
        this.placeable = placeable;
    }
}
