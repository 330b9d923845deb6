package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Adapter: androidx.core's NotificationManagerCompat under the name NotificationManagerHelper, with the parts
 * R8 inlined into callers: the platform [manager], and the shared side channel (created once under [lock]).
 */
public class NotificationManagerHelper {
    public static final Object lock = new Object();
    public static SideChannelManager sideChannel;

    public final NotificationManager manager;

    public NotificationManagerHelper(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
