package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

/**
 * Adapter: androidx.core's NotificationCompat.Builder under the name NotificationBuilder, with the builder's
 * fields as callers write them (notification, contentTitle, contentText, priority, category, contentIntent);
 * build() hands them to the real builder.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    /** The notification being built, as callers write it: its small icon and flag bits go into build(). */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int priority;
    public String category;
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /** Sets the flag bits [mask] on the notification (16 is FLAG_AUTO_CANCEL). */
    public void setFlag(int mask) {
        notification.flags |= mask;
    }

    /** The builder's length limit on texts. */
    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    @Override
    public Notification build() {
        setContentTitle(contentTitle);
        setContentText(contentText);
        setPriority(priority);
        setCategory(category);
        setContentIntent(contentIntent);
        if (notification.icon != 0) {
            setSmallIcon(notification.icon);
        }
        Notification built = super.build();
        built.flags |= notification.flags;
        return built;
    }
}
