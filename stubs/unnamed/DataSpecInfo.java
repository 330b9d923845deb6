package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;

/** Adapter: Media3's DataSpec (final) under the name DataSpecInfo, holding the real one; uri is its uri. */
public final class DataSpecInfo {
    public final DataSpec spec;
    public final Uri uri;

    public DataSpecInfo(DataSpec spec) {
        this.spec = spec;
        this.uri = spec.uri;
    }
}
