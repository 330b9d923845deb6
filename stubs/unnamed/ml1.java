package unnamed;

import android.net.Uri;
import android.media.tv.TvContract;

/** Adapter: tvprovider's TvContractCompat.Channels (not served by the registry) under the R8 name ml1: the channels table of the platform TV provider. */
public final class ml1 {
    public static final Uri a = TvContract.Channels.CONTENT_URI;
}
