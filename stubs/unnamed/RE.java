package unnamed;

import androidx.media3.datasource.DataSpec;

/** Adapter: media3's DataSpec under its R8 name RE; spec is the real one. */
public final class RE {
    public final DataSpec spec;

    public RE(DataSpec spec) {
        this.spec = spec;
    }
}
