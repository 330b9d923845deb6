package unnamed;

import android.content.ContentValues;
import android.graphics.Bitmap;

/**
 * Stand-in for tvprovider's PreviewChannel (not served by the registry) under the R8 name vM0: the channel's
 * column values (a), its logo (b) and whether that logo is still to be stored (c).
 */
public final class vM0 {
    /** The platform TV provider's channel columns that a channel row is read back with. */
    public static final String[] PROJECTION = {"_id", "package_name", "type", "display_name", "description",
        "app_link_intent_uri", "internal_provider_id", "internal_provider_data", "internal_provider_flag1",
        "internal_provider_flag2", "internal_provider_flag3", "internal_provider_flag4"};
    public ContentValues a;
    public Bitmap b;
    public boolean c;
}
