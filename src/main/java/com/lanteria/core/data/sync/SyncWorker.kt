/*
 * Runs a background sync of playlists and then TV guide data as a WorkManager coroutine worker.
 * Input data chooses the mode ("guide", "playlists", or anything else for both), an optional
 * single playlist id, and whether to skip due checks. Playlist syncs run under a process-wide
 * mutex. In "playlists" mode the guide phase is queued as separate unique work, appended after a
 * thirty-second delay. The guide phase refreshes Stalker guides, updates enabled EPG sources,
 * reschedules recording rules and prunes ended programmes older than the retention setting.
 */
package com.lanteria.core.data.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import unnamed.EpgRepository
import unnamed.StalkerEpgRepository
import unnamed.PlaylistRepository
import com.lanteria.core.data.playlist.PlaylistType
import unnamed.RecordingRepository
import com.lanteria.core.data.seat.SeatSource
import unnamed.SettingsStore
import unnamed.SyncScheduler
import unnamed.SyncStatus
import unnamed.updateSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.TimeUnit

class SyncWorker(
	context: Context,
	params: WorkerParameters,
	private val playlists: PlaylistRepository,
	private val epg: EpgRepository,
	private val settings: SettingsStore,
	private val recordings: RecordingRepository,
	private val scheduler: SyncScheduler,
	private val seats: SeatSource
) : CoroutineWorker(context, params) {

	/**
	 * Each access casts the injected repository again, so the Stalker-specific calls below need an
	 * EpgRepository that is a StalkerEpgRepository.
	 */
	private val stalkerEpg: StalkerEpgRepository
		get() = epg as StalkerEpgRepository

	// Due when never synced, or when the interval minus a five-minute grace has elapsed.
	fun isDue(lastSync: Long?, intervalHours: Int, now: Long): Boolean {
		if (lastSync == null) return true
		// A zero or negative interval is never due, except on the first sync.
		if (intervalHours <= 0) return false
		// Example: 6 hours gives 21,600,000 minus 300,000, so a sync 21,300,000 ms old is already
		// due.
		return now - lastSync >= intervalHours * 3600 * 1000L - 300_000L
	}

	override suspend fun doWork(): Result {
		val force = inputData.getBoolean("force", false)
		// The -1 default and any other non-positive id mean all playlists.
		val onlyPlaylistId = inputData.getLong("playlist", -1L).takeIf { it > 0L }
		val mode = inputData.getString("mode") ?: "all"
		var failures = 0
		var total = 0
		if (mode != "guide") {
			syncMutex.withLock {
				val now = System.currentTimeMillis()
				val due = playlists.observePlaylists().first()
					.filter { onlyPlaylistId == null || it.id == onlyPlaylistId }
					.filter { force || isDue(it.lastSynced, it.refreshIntervalHours, now) }
				total += due.size
				// The seat is refreshed once, before the loop, if any due playlist is Stalker.
				if (due.any { it.type == PlaylistType.STALKER }) seats.refreshSeat()
				due.forEachIndexed { index, item ->
					setProgress(workDataOf("stage" to "Playlist ${item.name}", "step" to index, "total" to due.size))
					val last = playlists.syncPlaylistFlow(item.id).flowOn(Dispatchers.IO).last()
					if (last.status == SyncStatus.FAILED) failures++
				}
			}
			if (mode == "playlists") {
				val guide = OneTimeWorkRequestBuilder<SyncWorker>()
					.setConstraints(scheduler.constraints)
					.setInputData(workDataOf("mode" to "guide", "force" to force, "playlist" to (onlyPlaylistId ?: -1L)))
					.setInitialDelay(30, TimeUnit.SECONDS).build()
				scheduler.workManager.enqueueUniqueWork("sync-guide", ExistingWorkPolicy.APPEND, guide)
				// Example: with two due playlists that both failed on attempt 0, this retries.
				// With nothing due, failures equals total at zero but the first check fails, so it
				// succeeds.
				return if (failures > 0 && failures == total && runAttemptCount < 3) Result.retry() else Result.success()
			}
		}
		setProgress(workDataOf("guidePhase" to true))
		val now = System.currentTimeMillis()
		val due = playlists.observePlaylists().first()
			.filter { it.type == PlaylistType.STALKER && (onlyPlaylistId == null || it.id == onlyPlaylistId) }
		due.forEachIndexed { index, item ->
			setProgress(workDataOf("guidePhase" to true, "stage" to "TV guide ${item.name}", "step" to index, "total" to due.size))
			if (!stalkerEpg.refreshPlaylist(item.id, force)) failures++
		}
		val sources = stalkerEpg.epgDao.observeSources().first()
			.filter { it.isEnabled && (onlyPlaylistId == null || it.playlistId == onlyPlaylistId || it.lastSynced == null) }
			.filter { force || isDue(it.lastSynced, it.refreshIntervalHours, now) }
		sources.forEachIndexed { index, source ->
			setProgress(workDataOf("guidePhase" to true, "stage" to "EPG ${source.name}", "step" to index, "total" to sources.size))
			if (stalkerEpg.updateSource(source.id).flowOn(Dispatchers.IO).last().status == SyncStatus.FAILED) failures++
		}
		if (sources.isNotEmpty() || due.isNotEmpty()) {
			// Any exception from rescheduling is discarded and does not count as a failure.
			runCatching { recordings.scheduleRules() }
		}
		val days = settings.settingsFlow.first().epgRetentionDays
		// Example: 7 retention days removes entries that ended before now minus 604,800,000 ms.
		stalkerEpg.epgDao.deleteEndedBefore(now - days * 86_400_000L)
		// In full mode, total also holds the playlist count from the first phase, so retry needs
		// every item in both phases to fail.
		total += sources.size + due.size
		return when {
			failures == 0 -> Result.success()
			failures == total && runAttemptCount < 3 -> Result.retry()
			else -> Result.success()
		}
	}

	private companion object {
		/**
		 * Living in the companion, one lock is shared by every worker instance in the process.
		 */
		val syncMutex: Mutex = Mutex()
	}
}
