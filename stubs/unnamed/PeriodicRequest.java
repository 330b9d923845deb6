package unnamed;

import androidx.work.PeriodicWorkRequest;
import okhttp3.Request;

/** Adapter: WorkManager's PeriodicWorkRequest under the name PeriodicRequest (built by RequestBuilder, see there). */
public class PeriodicRequest implements HttpRequest {
    public final PeriodicWorkRequest request;

    public PeriodicRequest(PeriodicWorkRequest request) {
        this.request = request;
    }

    @Override
    public Request okHttpRequest() {
        throw new UnsupportedOperationException("a work request");
    }
}
