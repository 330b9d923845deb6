package unnamed;

import android.net.NetworkRequest;

/** Adapter: WorkManager's NetworkRequestCompat (a required NetworkRequest, or none) under the name RequestSpec. */
public class RequestSpec {
    public static final RequestSpec DEFAULT = new RequestSpec(null);
    public final NetworkRequest networkRequest;

    public RequestSpec(NetworkRequest networkRequest) {
        this.networkRequest = networkRequest;
    }
}
