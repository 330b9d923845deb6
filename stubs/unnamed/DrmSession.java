package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Adapter (R8 merge): Media3's MediaItem.SubtitleConfiguration.Builder under the name DrmSession: uri,
 * mimeType and selectionFlags, which SubtitleConfig builds from. INIT stands for the class's initialisation.
 * Also Dagger's MapBuilder (the (expectedSize, kind) form): put, then build an unmodifiable map.
 */
public class DrmSession {
    public static final Object INIT = new Object();
    public Uri uri;
    public String mimeType;
    public int selectionFlags;

    /** The builder form: both arguments are R8's constructor markers. */
    public DrmSession(char marker, int kind) {
    }

    public LinkedHashMap<Object, Object> entries;

    /** The map-builder form: room for expectedSize entries; kind is R8's constructor marker. */
    public DrmSession(int expectedSize, int kind) {
        entries = new LinkedHashMap<>(expectedSize * 4 / 3 + 1);
    }

    public DrmSession put(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    public Map<Object, Object> build() {
        return entries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(entries);
    }
}
