package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AudiotrackKt;

/** Adapter: Material's Filled.Audiotrack icon under the name SpeakerIcons.getAudioTrackIcon. */
public final class SpeakerIcons {
    private SpeakerIcons() {
    }

    public static ImageVector getAudioTrackIcon() {
        return new ImageVector(AudiotrackKt.getAudiotrack(Icons.Filled.INSTANCE));
    }
}
