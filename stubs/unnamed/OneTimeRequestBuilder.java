package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import java.util.concurrent.TimeUnit;

/** Adapter: WorkManager's OneTimeWorkRequest.Builder under the name OneTimeRequestBuilder. */
public class OneTimeRequestBuilder extends RequestBuilder {
    private final OneTimeWorkRequest.Builder builder;

    public OneTimeRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        super(0);
        this.builder = new OneTimeWorkRequest.Builder(workerClass);
    }

    public OneTimeRequestBuilder setConstraints(JobConstraints constraints) {
        builder.setConstraints(constraints.constraints);
        return this;
    }

    public OneTimeRequestBuilder setDelay(long delay, TimeUnit unit) {
        builder.setInitialDelay(delay, unit);
        return this;
    }

    @Override
    public OneTimeRequest build() {
        for (Object tag : tags) builder.addTag((String) tag);
        builder.setInputData(spec.input);
        return new OneTimeRequest(builder.build());
    }
}
