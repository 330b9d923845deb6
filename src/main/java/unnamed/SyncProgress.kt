package unnamed

/** The stages of a playlist or EPG sync. */
enum class SyncStatus { DOWNLOADING, SAVING, DONE, FAILED }

/** One progress report of a sync: its stage, items done so far, the total if known, and a message. */
data class SyncProgress(
    val status: SyncStatus,
    val count: Int = 0,
    val total: Int? = null,
    val message: String? = null
)
