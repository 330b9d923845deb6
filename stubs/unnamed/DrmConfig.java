package unnamed;

import androidx.media3.common.MediaItem;
import java.util.Map;

/** Adapter: Media3's MediaItem.DrmConfiguration under the name DrmConfig; toBuilder is buildUpon. */
public class DrmConfig {
    public final MediaItem.DrmConfiguration real;
    private final DrmConfigBuilder values;

    public DrmConfig(DrmConfigBuilder builder) {
        MediaItem.DrmConfiguration.Builder real = new MediaItem.DrmConfiguration.Builder(builder.scheme)
                .setLicenseUri(builder.licenseUri).setMultiSession(builder.multiSession);
        if (builder.licenseHeaders != null) {
            real.setLicenseRequestHeaders((Map<String, String>) builder.licenseHeaders);
        }
        this.real = real.build();
        this.values = builder;
    }

    public DrmConfigBuilder toBuilder() {
        DrmConfigBuilder builder = new DrmConfigBuilder();
        builder.scheme = values.scheme;
        builder.licenseUri = values.licenseUri;
        builder.licenseHeaders = values.licenseHeaders;
        builder.multiSession = values.multiSession;
        return builder;
    }
}
