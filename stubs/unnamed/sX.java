package unnamed;

import androidx.media3.common.Format;

/** Adapter: media3's Format under its R8 name sX; format is the real one. */
public final class sX {
    public final Format format;

    public sX(Format format) {
        this.format = format;
    }
}
