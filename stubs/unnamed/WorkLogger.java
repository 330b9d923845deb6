package unnamed;

import android.util.Log;
import androidx.work.Logger;

/** Adapter: WorkManager's Logger under the name WorkLogger, with the minimum level it logs at. */
public final class WorkLogger {
    public final Logger logger;

    public WorkLogger(Logger logger) {
        this.logger = logger;
    }

    public static WorkLogger get() {
        return new WorkLogger(Logger.get());
    }

    /** The logcat logger's level (WorkManager's Configuration.minimumLoggingLevel; Log.INFO unless set). */
    public int getMinimumLevel() {
        try {
            java.lang.reflect.Field field = Logger.LogcatLogger.class.getDeclaredField("mLoggingLevel");
            field.setAccessible(true);
            return field.getInt(logger);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return Log.INFO;
        }
    }
}
