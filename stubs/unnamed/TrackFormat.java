package unnamed;

import androidx.media3.common.Format;

/** Adapter: Media3's Format under the name TrackFormat and its R8 field names: b label, d language, n sampleMimeType, C channelCount; sampleMime is n under its readable name. */
public class TrackFormat {
    public final Format real;
    public final String b;
    public final String d;
    public final String n;
    public final int C;
    public final String sampleMime;
    /** containerMimeType, and tileCountHorizontal and tileCountVertical (an image's grid; -1 where unknown). */
    public final String containerMime;
    public final int gridColumns;
    public final int gridRows;

    public TrackFormat(Format real) {
        this.real = real;
        this.b = real.label;
        this.d = real.language;
        this.n = real.sampleMimeType;
        this.C = real.channelCount;
        this.sampleMime = real.sampleMimeType;
        this.containerMime = real.containerMimeType;
        this.gridColumns = real.tileCountHorizontal;
        this.gridRows = real.tileCountVertical;
    }
}
