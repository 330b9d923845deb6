package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A subtitle cue's style (TTML's style, as Media3's TtmlStyle, which is package-private there), as
 * PlaylistSourceUtils.resolveStyles merges referenced styles into one: its properties by name, and inherit,
 * which takes every property of another style that this one does not set (TtmlStyle.chain). A null style adds
 * nothing.
 */
public final class CueStyle {
    public final Map<String, Object> properties = new LinkedHashMap<>();

    public CueStyle inherit(CueStyle other) {
        if (other != null) {
            for (Map.Entry<String, Object> entry : other.properties.entrySet()) {
                properties.putIfAbsent(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }
}
