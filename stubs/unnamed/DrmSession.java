package unnamed;

import android.net.Uri;

/**
 * Adapter (R8 merge): Media3's MediaItem.SubtitleConfiguration.Builder under the name DrmSession: uri,
 * mimeType and selectionFlags, which SubtitleConfig builds from. INIT stands for the class's initialisation.
 */
public class DrmSession {
    public static final Object INIT = new Object();
    public Uri uri;
    public String mimeType;
    public int selectionFlags;

    /** The builder form: both arguments are R8's constructor markers. */
    public DrmSession(char marker, int kind) {
    }
}
