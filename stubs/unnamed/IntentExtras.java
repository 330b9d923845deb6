package unnamed;

import android.content.Intent;
import androidx.work.impl.background.systemalarm.CommandHandler;
import androidx.work.impl.model.WorkGenerationalId;
import java.lang.reflect.Method;

/**
 * Adapter: WorkManager's CommandHandler (the intents of the system alarm scheduler) under the name IntentExtras:
 * tag is its log tag, putId writes a work id (spec id and generation) into an intent's extras.
 */
public final class IntentExtras {
    public static final String tag = Logger.setTag("CommandHandler");

    public static Intent putId(Intent intent, WorkGenerationalId id) {
        try {
            // CommandHandler.writeWorkGenerationalId is private to the library.
            Method write = CommandHandler.class.getDeclaredMethod("writeWorkGenerationalId", Intent.class, WorkGenerationalId.class);
            write.setAccessible(true);
            return (Intent) write.invoke(null, intent, id);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
