package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The colours a playlist can be tagged with on the setup form (PlaylistSourceUtils.PlaylistSourceForm shows one
 * swatch each; the pick is PlayerState.colour, an ARGB int). GUESS: the first commit does not list them; these
 * are eight clearly different hues that stay readable on the app's dark surfaces.
 */
public final class PlaylistColours {
    public static final List<Integer> PALETTE = Collections.unmodifiableList(Arrays.asList(0xFF3D8BFF, 0xFF34C759,
            0xFFFF9F0A, 0xFFFF5A5F, 0xFFAF52DE, 0xFF5AC8FA, 0xFFFFD60A, 0xFF8E8E93));

    private PlaylistColours() {
    }
}
