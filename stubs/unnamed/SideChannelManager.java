package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.core.app.NotificationManagerCompat;

/**
 * Adapter: NotificationManagerCompat's side channel under the name SideChannelManager: a task sent to its
 * [handler] is posted by the real NotificationManagerCompat, which routes it through its own side channel
 * where the notification asks for one.
 */
public class SideChannelManager {
    public final Handler handler;

    public SideChannelManager(Context context) {
        NotificationManagerCompat compat = NotificationManagerCompat.from(context);
        this.handler = new Handler(Looper.getMainLooper(), message -> {
            NotifyTask task = (NotifyTask) message.obj;
            compat.notify(task.id, task.notification);
            return true;
        });
    }
}
