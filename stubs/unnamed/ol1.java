package unnamed;

import android.net.Uri;
import android.media.tv.TvContract;

/** Adapter: tvprovider's TvContractCompat.WatchNextPrograms (not served by the registry) under the R8 name ol1: the Watch Next table of the platform TV provider. */
public final class ol1 {
    public static final Uri a = TvContract.WatchNextPrograms.CONTENT_URI;
}
