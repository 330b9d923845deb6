package unnamed;

import androidx.media3.common.Tracks;

/** Adapter: Media3's Tracks.Group under the name TrackGroupHolder: group, length, supported flags, isSupported. */
public class TrackGroupHolder extends TrackGroupInfo {
    public final MediaTrackGroup group;
    public final int length;
    public final boolean[] supported;

    public TrackGroupHolder(Tracks.Group real) {
        super(real);
        this.group = b;
        this.length = a;
        this.supported = new boolean[a];
        for (int i = 0; i < a; i++) {
            supported[i] = real.isTrackSupported(i);
        }
    }

    public boolean isSupported() {
        return real.isSupported();
    }
}
