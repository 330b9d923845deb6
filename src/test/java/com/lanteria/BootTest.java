package com.lanteria;

import static com.lanteria.AppCalls.app;
import static com.lanteria.AppCalls.await;
import static com.lanteria.AppCalls.offMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Intent;
import android.os.Looper;
import com.lanteria.core.data.db.RecordingDao;
import com.lanteria.core.data.db.RecordingEntity;
import com.lanteria.core.data.db.StreamoDatabase;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * Job 34: BOOT_COMPLETED reaches the manifest's BootReceiver, whose bootRescheduleJob re-arms a
 * scheduled recording's alarm (its start less the default two-minute padding) and fails a recording the reboot
 * interrupted.
 */
@RunWith(RobolectricTestRunner.class)
public class BootTest {
    @Test
    public void bootCompletedReArmsScheduledRecordingsAndFailsInterruptedOnes() throws Exception {
        StreamoApplication app = app();
        RecordingDao dao = ((StreamoDatabase) app.component.database.get()).recordingDao();
        long now = System.currentTimeMillis();
        long start = now + 3_600_000L;
        long scheduled = offMain(() -> await(c -> dao.insert(new RecordingEntity(0, 7, "News One", "Late news", null,
                start, start + 1_800_000L, null, 0, "SCHEDULED", true, null, null, 0), c)));
        long running = offMain(() -> await(c -> dao.insert(new RecordingEntity(0, 7, "News One", "Morning news", null,
                now - 7_200_000L, now - 3_600_000L, null, 0, "RECORDING", true, null, null, 0), c)));

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));

        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        long end = System.currentTimeMillis() + 90_000;
        while (alarms.getScheduledAlarms().isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        List<ShadowAlarmManager.ScheduledAlarm> armed = alarms.getScheduledAlarms();
        assertEquals(1, armed.size());
        Intent fires = shadowOf(armed.get(0).operation).getSavedIntent();
        assertEquals("com.lanteria.action.RECORD", fires.getAction());
        assertEquals(scheduled, fires.getLongExtra("id", -1L));
        assertEquals(start - 120_000L, armed.get(0).getTriggerAtMs());
        RecordingEntity interrupted = offMain(() -> await(c -> dao.get(running, c)));
        assertTrue(String.valueOf(interrupted), "FAILED".equals(interrupted.getStatus()) && "Interrupted".equals(interrupted.getError()));
    }
}
