package unnamed

/** A seat verdict for one portal and MAC: whether it may be used, the backend's code and message, and when it was decided. */
data class SeatResult(
    @JvmField val allowed: Boolean,
    @JvmField val code: String,
    @JvmField val message: String?,
    @JvmField val at: Long
) : PlaylistStatus, SyncError {
    override fun message(): String = errorMessage()

    fun errorMessage(): String = message?.takeIf { it.isNotBlank() }
        ?: "This portal is not available on this device ($code)"
}

/** Adding or changing a Stalker portal was refused by the seat check. */
class SeatCheckException(message: String) : Exception(message)

/** A Stalker login was refused by the stored seat verdicts. */
class SeatException(message: String) : java.io.IOException(message)
