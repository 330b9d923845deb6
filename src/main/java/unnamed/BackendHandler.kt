package unnamed

import kotlinx.coroutines.flow.last

/**
 * The two imports EmitterJob runs (mode 0: a playlist, else an EPG source), handing on to the repositories that
 * SyncWorker syncs through. Guess: EmitterJob is the only caller; it tells only the two names and the payload.
 */
class BackendHandler(private val playlists: PlaylistRepository, private val epg: StalkerEpgRepository) {
    // guess: the payload names the playlist; the import is its sync flow run to the end (as SyncWorker does).
    suspend fun importPlaylist(job: OnWorkerDoWorkJob): SyncProgress = playlists.syncPlaylistFlow(job.id).last()

    // guess: the payload names the EPG source; updateSource(id) is SyncWorker's per-source update.
    suspend fun importEpgSource(job: OnWorkerDoWorkJob): SyncProgress = epg.updateSource(job.id).last()
}

/** What one SyncWorker.doWork import works on: the id of the playlist or EPG source. Guess: only the id is read. */
class OnWorkerDoWorkJob(val id: Long)
