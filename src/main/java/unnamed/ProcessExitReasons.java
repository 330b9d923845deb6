/*
 * Returns ActivityManager's historical exit records; a null package, pid 0 and maximum 0 request
 * all records for the calling package.
 */
package unnamed;

import android.app.ActivityManager;

import java.util.List;

public abstract class ProcessExitReasons {

    public static List getExitReasons(ActivityManager manager) {
        return manager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
