package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AspectRatioKt;

/** Adapter: Material's Filled.AspectRatio icon under the name AspectRatioIcons.getAspectRatioIcon. */
public final class AspectRatioIcons {
    private AspectRatioIcons() {
    }

    public static ImageVector getAspectRatioIcon() {
        return new ImageVector(AspectRatioKt.getAspectRatio(Icons.Filled.INSTANCE));
    }
}
