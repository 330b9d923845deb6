package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The kind of a partner-ad asset, given by the portal's "format" field (formatName). Each kind allows only some
 * positions (PortalConfigParser): VIDEO none, IMAGE full screen or boxed, OVERLAY the centre or a corner, BANNER a
 * screen edge, where it takes a margin strip (BannerContent, AppUtils.buildPadding).
 */
public enum BannerType {
    VIDEO("video"),
    IMAGE("image"),
    OVERLAY("overlay"),
    BANNER("banner");

    public static final BannerTypeCompanion Companion = new BannerTypeCompanion();
    public static final List<BannerType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String formatName;

    BannerType(String formatName) {
        this.formatName = formatName;
    }
}
