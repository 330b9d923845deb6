package unnamed;

import androidx.media3.common.Tracks;
import java.util.ArrayList;

/** Adapter: Media3's Tracks under the name TrackInfo: a, its groups. */
public class TrackInfo {
    public final Tracks real;
    public final FixedList a;

    public TrackInfo(Tracks real) {
        this.real = real;
        ArrayList groups = new ArrayList();
        for (Tracks.Group group : real.getGroups()) {
            groups.add(new TrackGroupHolder(group));
        }
        this.a = new FixedList(groups);
    }
}
