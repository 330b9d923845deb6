package unnamed;

import androidx.compose.ui.draw.ClipKt;

/** Adapter: Compose's Modifier.clipToBounds() under the name TrackSelectionHelpers.rememberFull (guess: the 16:9 video box clips its content). */
public final class TrackSelectionHelpers {
    private TrackSelectionHelpers() {
    }

    public static Wr0 rememberFull(androidx.compose.ui.Modifier modifier) {
        return Wr0.of(ClipKt.clipToBounds(Wr0.real(modifier)));
    }
}
