/*
 * Abstract BroadcastReceiver base holding two int status constants, both equal to zero.
 */
package unnamed;

import android.content.BroadcastReceiver;

public abstract class BaseReceiver extends BroadcastReceiver {
    public static final int statusNone = 0;
    public static final int statusDefault;

    static {
        statusDefault = 0;
    }
}
