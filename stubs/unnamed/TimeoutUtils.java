package unnamed;

import java.util.concurrent.TimeUnit;

/** Adapter: OkHttp's checkDuration (okhttp3.internal) under the name TimeoutUtils: a duration as whole milliseconds, checked. */
public final class TimeoutUtils {
    private TimeoutUtils() {
    }

    public static int durationOf(String name, long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration(name, duration, unit);
    }
}
