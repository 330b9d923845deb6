package unnamed;

import android.app.Notification;

/** Adapter: NotificationManagerCompat's NotifyTask, a notification to post through the side channel. */
public class NotifyTask {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public NotifyTask(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }
}
