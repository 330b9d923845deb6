package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BedtimeKt;

/** Adapter: Material's Filled.Bedtime icon under the name SleepTimerIcons.getSleepIcon. */
public final class SleepTimerIcons {
    private SleepTimerIcons() {
    }

    public static ImageVector getSleepIcon() {
        return new ImageVector(BedtimeKt.getBedtime(Icons.Filled.INSTANCE));
    }
}
