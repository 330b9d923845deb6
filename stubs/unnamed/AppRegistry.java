package unnamed;

import android.content.Context;
import androidx.work.impl.utils.taskexecutor.SerialExecutor;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

/**
 * Stand-in for datatransport's runtime component (not served by the registry) under the name AppRegistry: what
 * AppBuilder.build() makes for AppComponents.init; components gives the one AppComponents, built on first get.
 */
public final class AppRegistry {
    public final Context context;
    public final Supplier components = new Supplier() {
        private volatile AppComponents built;

        @Override
        public Object get() {
            AppComponents result = built;
            if (result == null) {
                synchronized (this) {
                    if (built == null) {
                        built = create();
                    }
                    result = built;
                }
            }
            return result;
        }
    };

    public AppRegistry(Context context) {
        this.context = context;
    }

    private AppComponents create() {
        ExecutorHolder holder = new ExecutorHolder(Executors.newSingleThreadExecutor());
        return new AppComponents(executor(), executor(), AppConfig.current, new DataStore(), holder);
    }

    /** A TaskExecutor over WorkManager's, with a background thread of its own. */
    private static TaskExecutor executor() {
        WorkManagerTaskExecutor real = new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor());
        return new TaskExecutor() {
            @Override
            public Executor getMainThreadExecutor() {
                return real.getMainThreadExecutor();
            }

            @Override
            public SerialExecutor getSerialTaskExecutor() {
                return real.getSerialTaskExecutor();
            }
        };
    }
}
