package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.SubtitlesKt;

/**
 * Adapter: a static holder R8 merged under the name ComposeUtils: set is Compose's Updater.set (see Updaters);
 * the icons are Material's Filled.Subtitles and Filled.Refresh.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void set(ComposerScope composer, Object setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    public static ImageVector getSubtitlesIcon() {
        return new ImageVector(SubtitlesKt.getSubtitles(Icons.Filled.INSTANCE));
    }

    public static ImageVector getReloadIcon() {
        return new ImageVector(RefreshKt.getRefresh(Icons.Filled.INSTANCE));
    }
}
