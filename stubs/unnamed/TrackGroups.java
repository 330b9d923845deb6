package unnamed;

import androidx.media3.common.Tracks;

/** Adapter: Media3's Tracks under the name TrackGroups (the form a track change reports): groups. */
public class TrackGroups extends TrackInfo {
    public final FixedList groups;

    public TrackGroups(Tracks real) {
        super(real);
        this.groups = a;
    }
}
