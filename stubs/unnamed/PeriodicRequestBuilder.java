package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import java.util.concurrent.TimeUnit;

/** Adapter: WorkManager's PeriodicWorkRequest.Builder under the name PeriodicRequestBuilder. */
public class PeriodicRequestBuilder extends RequestBuilder {
    private final PeriodicWorkRequest.Builder builder;

    public PeriodicRequestBuilder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
        super(0);
        this.builder = new PeriodicWorkRequest.Builder(workerClass, repeatInterval, unit);
    }

    public PeriodicRequestBuilder setConstraints(JobConstraints constraints) {
        builder.setConstraints(constraints.constraints);
        return this;
    }

    public PeriodicRequestBuilder setDelay(long delay, TimeUnit unit) {
        builder.setInitialDelay(delay, unit);
        return this;
    }

    @Override
    public PeriodicRequest build() {
        for (Object tag : tags) builder.addTag((String) tag);
        builder.setInputData(spec.input);
        return new PeriodicRequest(builder.build());
    }
}
