package unnamed;

import androidx.work.OneTimeWorkRequest;
import okhttp3.Request;

/** Adapter: WorkManager's OneTimeWorkRequest under the name OneTimeRequest (built by RequestBuilder, see there). */
public class OneTimeRequest implements HttpRequest {
    public final OneTimeWorkRequest request;

    public OneTimeRequest(OneTimeWorkRequest request) {
        this.request = request;
    }

    @Override
    public Request okHttpRequest() {
        throw new UnsupportedOperationException("a work request");
    }
}
