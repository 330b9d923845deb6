package unnamed;

import java.util.Locale;

/** BannerPosition's companion: reads the portal's "position" text. */
public final class BannerPositionParser {
    /** The position named by text ("bottom", "top-left", "TOP_LEFT" ...), or null for null or an unknown name. */
    public static BannerPosition parse(String text) {
        if (text == null) {
            return null;
        }
        String name = text.trim().replace('-', '_').toUpperCase(Locale.ROOT);
        for (BannerPosition position : BannerPosition.values()) {
            if (position.name().equals(name)) {
                return position;
            }
        }
        return null;
    }
}
