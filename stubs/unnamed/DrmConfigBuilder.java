package unnamed;

import android.net.Uri;
import java.util.Map;
import java.util.UUID;

/** Adapter: Media3's MediaItem.DrmConfiguration.Builder under the name DrmConfigBuilder: the fields the code sets. */
public class DrmConfigBuilder {
    public UUID scheme;
    public Uri licenseUri;
    public Map licenseHeaders;
    public boolean multiSession;
}
