/*
 * Schedules a recording for the playing channel and shows the outcome as a toast. It records the
 * known current programme, or else the next hour from now.
 */
package unnamed

private suspend fun RecordProgrammeContinuation(mediaInfo: MediaInfo, viewModel: PlayerViewModel) {
            if (mediaInfo.channel == null) return // mend: MediaInfo.channel is nullable (null for VOD and recordings: nothing to record)
            val now = System.currentTimeMillis()
            val slot = mediaInfo.programme
            val msg = if (slot == null) {
                // With no programme known, the recording runs from now for 3,600,000 ms, which is
                // one hour.
                val id = (viewModel.recordingsRepository as RecordingScheduler).scheduleRecording(mediaInfo.channel, now, now + 3_600_000, "${mediaInfo.channel.name} recording")
                // A negative id from the scheduler is reported as a recording that already exists.
                if (id < 0) "Already recording this programme" else "Recording the next hour"
            } else {
                val id = (viewModel.recordingsRepository as RecordingScheduler).scheduleProgram(mediaInfo.channel, slot)
                // A programme with no title is announced as the next hour.
                if (id < 0) "Already recording this programme" else "Recording ${slot.title ?: "the next hour"}"
            }
            viewModel.showToast(msg)
}
