package unnamed;

import android.net.NetworkRequest;
import androidx.work.Logger;
import androidx.work.impl.utils.NetworkRequestCompat;

/** Adapter: WorkManager's NetworkRequestCompat (a work constraint's network request) under the name NetworkRequestHolder. */
public final class NetworkRequestHolder {
    public static final String TAG = Logger.tagWithPrefix("NetworkRequestCompat");

    public final NetworkRequestCompat compat;

    public NetworkRequestHolder(NetworkRequest networkRequest) {
        this.compat = new NetworkRequestCompat(networkRequest);
    }

    public NetworkRequest getNetworkRequest() {
        return compat.getNetworkRequest();
    }
}
