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

    /** WorkManager's Logger.tagWithPrefix: the tag with WorkManager's "WM-" prefix, cut to logcat's 23 characters. */
    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
