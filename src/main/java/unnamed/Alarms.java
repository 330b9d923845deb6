/*
 * Schedules and cancels exact alarms that start SystemAlarmService with ACTION_DELAY_MET for a
 * work id. The PendingIntent request code is a per-work system id stored in the WorkDatabase.
 * setAlarm reuses a stored id, or creates and stores one, and always cancels through cancelAlarm
 * before scheduling an existing id again.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.SystemAlarmService;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao;
import androidx.work.impl.model.WorkGenerationalId;

public abstract class Alarms {
    public static final int defaultAlarmId;

    static {
        defaultAlarmId = 0;
        Logger.setTag("Alarms");
    }

    /**
     * id2 must be the same request code used when the alarm was set. The intent must also carry
     * the same work id, so that the PendingIntent lookup matches the one that was scheduled.
     */
    public static void cancelAlarm(Context context, WorkGenerationalId id, int id2) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        String tag = IntentExtras.tag;
        Intent intent = new Intent(context, SystemAlarmService.class).setAction("ACTION_DELAY_MET");
        IntentExtras.putId(intent, id);
        PendingIntent pendingIntentDisable = PendingIntent.getService(context, id2, intent, 603979776);
        // With no matching PendingIntent or no AlarmManager, there is nothing to cancel.
        if (pendingIntentDisable == null || alarmManager == null) {
            return;
        }
        Logger logger = Logger.get();
        id.toString();
        logger.getClass();
        alarmManager.cancel(pendingIntentDisable);
    }

    public static void setAlarm(Context context, WorkDatabase workDatabase, WorkGenerationalId id, long triggerAtMillis) {
        SystemIdInfoDao systemIdInfoDao = workDatabase.systemIdInfoDao();
        SystemIdInfo systemIdInfo = systemIdInfoDao.getSystemIdInfo(id);
        // A stored system id is reused as the request code. The previous alarm is cancelled first
        // so only the new trigger time remains.
        if (systemIdInfo != null) {
            int systemId = systemIdInfo.systemId;
            cancelAlarm(context, id, systemId);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
            String str = IntentExtras.tag;
            Intent intent = new Intent(context, SystemAlarmService.class).setAction("ACTION_DELAY_MET");
            IntentExtras.putId(intent, id);
            PendingIntent pendingIntentDisable = PendingIntent.getService(context, systemId, intent, 201326592);
            if (alarmManager != null) {
                alarmManager.setExact(0, triggerAtMillis, pendingIntentDisable);
                return;
            }
            return;
        }
        SystemIdIdGenerator idGen = new SystemIdIdGenerator(workDatabase);
        // A new id is obtained inside a database transaction. It is recorded against the work spec
        // id and generation, so later calls and cancellations find the same request code.
        Object inTransaction = workDatabase.runInTransaction(new NextIdTransaction(idGen, 2));
        Intrinsics.checkNotNullExpressionValue("workDatabase.runInTransa\u2026NAGER_ID_KEY) }\n        )", inTransaction);
        int n = ((Number) inTransaction).intValue();
        systemIdInfoDao.insertSystemIdInfo(new SystemIdInfo(id.getWorkSpecId(), id.getGeneration(), n));
        AlarmManager alarmManager2 = (AlarmManager) context.getSystemService("alarm");
        String str2 = IntentExtras.tag;
        Intent intent2 = new Intent(context, SystemAlarmService.class).setAction("ACTION_DELAY_MET");
        IntentExtras.putId(intent2, id);
        PendingIntent pendingIntentDisable2 = PendingIntent.getService(context, n, intent2, 201326592);
        if (alarmManager2 != null) {
            alarmManager2.setExact(0, triggerAtMillis, pendingIntentDisable2);
        }
    }
}
