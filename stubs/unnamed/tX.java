package unnamed;

import androidx.media3.exoplayer.FormatHolder;

/** Adapter: media3's FormatHolder (final) under R8's name, holding the real one that reads hand on. */
public final class tX {
    public final FormatHolder holder;

    public tX(FormatHolder holder) {
        this.holder = holder;
    }
}
