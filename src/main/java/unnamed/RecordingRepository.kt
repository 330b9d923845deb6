package unnamed

/** A recording's state, stored by name in the recordings table. */
enum class RecordingStatus { SCHEDULED, RECORDING, COMPLETED, FAILED, CANCELLED }

/** One recording row as the screens show it. */
data class RecordingModel(
    val id: Long,
    val channelId: Long,
    val channelName: String,
    val title: String,
    val description: String?,
    val startTime: Long,
    val endTime: Long,
    val filePath: String?,
    val fileSize: Long,
    val status: RecordingStatus,
    val ruleId: Long?,
    val error: String?,
    val lastPosition: Long,
)

/** A guide programme as the recording code names it (the guide's CatchupState). */
typealias Program = CatchupState

/** Scheduled and finished recordings and the rules that create them (RecordingScheduler). */
interface RecordingRepository {
    suspend fun getRecording(id: Long): RecordingModel?

    suspend fun scheduleRecording(channel: Channel, startTime: Long, endTime: Long, title: String): Long

    suspend fun scheduleProgram(channel: Channel, program: Program): Long

    /** Adds a recording for each upcoming programme that matches a rule. */
    suspend fun scheduleRules()

    suspend fun createRule(channel: Channel, title: String)

    suspend fun deleteRule(ruleId: Long)

    suspend fun cancelRecording(recordingId: Long)

    suspend fun deleteRecording(recordingId: Long)

    suspend fun enforceStorageLimit()
}
