package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;

/**
 * Adapter: Compose values R8 merged under the name ChannelMapper: HORIZONTAL_SIDES is WindowInsetsSides.Horizontal
 * (Left | Right, 15); playIcon is Material's Filled.PlayArrow.
 */
public final class ChannelMapper {
    public static final int HORIZONTAL_SIDES = 15;

    private ChannelMapper() {
    }

    public static ImageVector playIcon() {
        return new ImageVector(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
    }
}
