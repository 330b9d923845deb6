package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ReplayKt;

/** Adapter: Material's Filled.Replay icon under the name ProgrammeIcons.getReplayIcon. */
public final class ProgrammeIcons {
    private ProgrammeIcons() {
    }

    public static ImageVector getReplayIcon() {
        return new ImageVector(ReplayKt.getReplay(Icons.Filled.INSTANCE));
    }
}
