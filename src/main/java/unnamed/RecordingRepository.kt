package unnamed

/** A recording's state, stored by name in the recordings table. */
enum class RecordingStatus { SCHEDULED, RECORDING, COMPLETED, FAILED, CANCELLED }

/** One recording row as the screens show it. */
data class RecordingModel(
    @JvmField val id: Long,
    @JvmField val channelId: Long,
    @JvmField val channelName: String,
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val startTime: Long,
    @JvmField val endTime: Long,
    @JvmField val filePath: String?,
    @JvmField val sizeBytes: Long,
    @JvmField val status: RecordingStatus,
    @JvmField val ruleId: Long?,
    @JvmField val message: String?,
    @JvmField val lastPosition: Long,
)

/** Scheduled and finished recordings and the rules that create them (RecordingScheduler). */
interface RecordingRepository {
    suspend fun getRecording(id: Long): RecordingModel?

    suspend fun scheduleRecording(channel: Channel, startTime: Long, endTime: Long, title: String): Long

    suspend fun scheduleProgram(channel: Channel, program: CatchupState): Long

    /** Adds a recording for each upcoming programme that matches a rule. */
    suspend fun scheduleRules()

    suspend fun createRule(channel: Channel, title: String)

    suspend fun deleteRule(ruleId: Long)

    suspend fun cancelRecording(recordingId: Long)

    suspend fun deleteRecording(recordingId: Long)

    suspend fun enforceStorageLimit()
}
