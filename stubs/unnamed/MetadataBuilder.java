package unnamed;

import android.net.Uri;

/** Adapter: Media3's MediaMetadata.Builder under the name MetadataBuilder: the fields the code sets. */
public class MetadataBuilder {
    public CharSequence title;
    public CharSequence displayTitle;
    public Uri artworkUri;
}
