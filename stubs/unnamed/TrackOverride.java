package unnamed;

import androidx.media3.common.TrackSelectionOverride;
import java.util.List;

/** Adapter: Media3's TrackSelectionOverride under the name TrackOverride. */
public class TrackOverride {
    public final TrackSelectionOverride real;

    public TrackOverride(MediaTrackGroup group, List trackIndices) {
        this.real = new TrackSelectionOverride(group.real, (List<Integer>) trackIndices);
    }
}
