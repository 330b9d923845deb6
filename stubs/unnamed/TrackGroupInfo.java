package unnamed;

import androidx.media3.common.Tracks;

/** Adapter: Media3's Tracks.Group under the name TrackGroupInfo: a length, b the group, c(i) isTrackSupported, e the selected flags. */
public class TrackGroupInfo {
    public final Tracks.Group real;
    public final int a;
    public final MediaTrackGroup b;
    public final boolean[] e;

    public TrackGroupInfo(Tracks.Group real) {
        this.real = real;
        this.a = real.length;
        this.b = new MediaTrackGroup(real.getMediaTrackGroup());
        this.e = new boolean[real.length];
        for (int i = 0; i < real.length; i++) {
            e[i] = real.isTrackSelected(i);
        }
    }

    public boolean c(int trackIndex) {
        return real.isTrackSupported(trackIndex);
    }
}
