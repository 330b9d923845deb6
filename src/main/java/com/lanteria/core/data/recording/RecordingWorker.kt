package com.lanteria.core.data.recording

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.lanteria.core.data.db.RecordingDao
import com.lanteria.core.data.db.StreamoDatabase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import unnamed.ChannelRepository
import unnamed.HlsDownloader
import unnamed.OutputOpener
import unnamed.ProviderRef
import unnamed.RecordingRepository
import unnamed.StalkerUrlResolver
import unnamed.recordingChannel
import unnamed.statusChannel

/**
 * Records one scheduled show: waits until the padded start time, then writes the channel's
 * stream to a `.ts` file until the padded end time.
 */
@HiltWorker
class RecordingWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    database: StreamoDatabase,
    private val channels: ChannelRepository,
    private val resolver: StalkerUrlResolver,
    private val recorder: HlsDownloader,
    private val storage: OutputOpener,
    private val settings: ProviderRef,
    private val recordings: RecordingRepository,
) : CoroutineWorker(context, params) {

    private val recordingDao: RecordingDao = database.recordingDao()
    private val recordingId: Long = inputData.getLong("id", -1L)

    override suspend fun doWork(): Result {
        val rec = recordingDao.get(recordingId) ?: return Result.success()
        // Any other status is final, so the work ends as a success and is not retried.
        if (rec.status != "SCHEDULED" && rec.status != "RECORDING") return Result.success()

        val quick = System.currentTimeMillis()
        val currentSettings = settings.settingsFlow.first()
        val padMs = currentSettings.recordingPaddingMinutes * 60_000L

        // Missed window (device was off/asleep past the end): don't record a past show.
        if (rec.endTime + padMs <= quick) {
            recordingDao.setStatus(recordingId, "FAILED", "Missed — the device was off or asleep")
            return Result.success()
        }

        // Wait for the padded start — only sleep if the padded start is meaningfully in the
        // future, so a recording that's due now isn't delayed by a millisecond.
        val padStart = rec.startTime - padMs
        // For a 10:00 start with 2 minutes of padding, the worker wakes at 9:58. A start within 1
        // s of now runs immediately.
        if (padStart > quick + 1_000L) delay(padStart - quick)

        setForeground(createForegroundInfo(buildNotification(rec.title, "Recording on ${rec.channelName}")))
        recordingDao.setStatus(recordingId, "RECORDING", null)

        val padEnd = rec.endTime + padMs
        var outPath: String? = null
        var bytes = 0L
        try {
            val channel = channels.getChannel(rec.channelId) ?: error("Channel no longer exists")
            val url = resolver.resolveChannelUrl(channel)

            // Named from the unpadded start time in the device's default time zone.
            val stamp = SimpleDateFormat("yyyy-MM-dd_HHmm", Locale.US).format(Date(rec.startTime))
            val fileName = "${sanitizeFileName(rec.channelName)}_${stamp}_${sanitizeFileName(rec.title)}.ts"
            val opened = withContext(Dispatchers.IO) { storage.open(applicationContext, currentSettings, fileName) }
            outPath = opened.first
            // The file is stored with 0 bytes before recording starts, so the entry points at it
            // even if the run dies partway.
            recordingDao.setFile(recordingId, outPath, 0L)

            val result = withContext(Dispatchers.IO) {
                // The callback keeps bytes current while data arrives, so the catch below can
                // store a partial count. Recording stops at padEnd.
                recorder.record(opened.second, applicationContext, url, channel, currentSettings, padEnd) { bytes = it }
            }
            bytes = result.bytes
            recordingDao.setFile(recordingId, outPath, bytes)
            if (result.bytes > 0) {
                recordingDao.setStatus(recordingId, "COMPLETED", null)
            } else {
                recordingDao.setStatus(recordingId, "FAILED", "No data received")
            }
        } catch (e: CancellationException) {
            // Cancelled mid-recording: settle the entry so it isn't left on "RECORDING",
            // then let cancellation proceed.
            withContext(NonCancellable) {
                // Any bytes that did land are stored, and the entry is kept as COMPLETED only if
                // some data arrived. NonCancellable lets these suspend DAO calls run even
                // though the job is already cancelled.
                recordingDao.setFile(recordingId, outPath, bytes)
                recordingDao.setStatus(recordingId, if (bytes > 0) "COMPLETED" else "FAILED", "Cancelled")
            }
            // Rethrown so WorkManager sees the cancellation rather than a success.
            throw e
        } catch (e: Throwable) {
            // Record the real failure (and any bytes that did land).
            recordingDao.setFile(recordingId, outPath, bytes)
            // Any partial data counts as COMPLETED. The message falls back to the exception class
            // name when it is null.
            val status = if (bytes > 0) "COMPLETED" else "FAILED"
            recordingDao.setStatus(recordingId, status, e.message ?: e.javaClass.simpleName)
        }

        // Apply the recording storage limit after each run.
        recordings.enforceStorageLimit()
        // Every handled outcome returns success. Failures are reported through the entry's status,
        // not through WorkManager retries.
        return Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo =
        createForegroundInfo(buildNotification("Recording", "Starting…"))

    /** Foreground info with a per-recording notification id; typed as data sync on Android 10+. */
    private fun createForegroundInfo(notification: Notification): ForegroundInfo {
        // Each recording gets its own id, so concurrent recordings don't replace each other's
        // notification. For example, id 5 gives 7005.
        val id = 7000 + recordingId.toInt()
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(id, notification)
        }
    }

    private fun buildNotification(title: String, text: String): Notification {
        val ctx = applicationContext
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val nm = ctx.getSystemService(NotificationManager::class.java)!!
            nm.createNotificationChannel(recordingChannel())
            nm.createNotificationChannel(statusChannel())
        }
        return NotificationCompat.Builder(ctx, "recordings")
            .setSmallIcon(android.R.drawable.presence_video_online)
            .setContentTitle(title)
            .setContentText(text)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setOngoing(true)
            .build()
    }

    private fun sanitizeFileName(s: String): String {
        // For example, "News: 24/7" becomes "News 247" and then "News_247". The result is capped
        // at 40 characters, and an empty result falls back to "recording".
        val cleaned = Pattern.compile("[^A-Za-z0-9._ -]").matcher(s).replaceAll("")
            .trim().replace(' ', '_').take(40)
        return cleaned.ifEmpty { "recording" }
    }

}
