package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;

/** Adapter: Media3's TrackGroup under the name MediaTrackGroup: c / type the track type, d / formats its formats. */
public class MediaTrackGroup {
    public final TrackGroup real;
    public final int c;
    public final int type;
    public final TrackFormat[] d;
    public final Format[] formats;

    public MediaTrackGroup(TrackGroup real) {
        this.real = real;
        this.c = real.type;
        this.type = real.type;
        this.formats = new Format[real.length];
        this.d = new TrackFormat[real.length];
        for (int i = 0; i < real.length; i++) {
            formats[i] = real.getFormat(i);
            d[i] = new TrackFormat(formats[i]);
        }
    }
}
