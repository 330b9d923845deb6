package unnamed;

import android.net.Uri;
import android.media.tv.TvContract;

/** Adapter: tvprovider's TvContractCompat.PreviewPrograms (not served by the registry) under the R8 name nl1: the preview programs table of the platform TV provider. */
public final class nl1 {
    public static final Uri a = TvContract.PreviewPrograms.CONTENT_URI;
}
