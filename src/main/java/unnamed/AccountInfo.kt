package unnamed

/** A provider account: Xtream's user_info (status, expiry in ms, limits, server time zone) or a portal's expiry date. */
data class AccountInfo(
    @JvmField val status: String? = null,
    val expDate: Long? = null,
    val isTrial: Boolean = false,
    val activeConnections: Int? = null,
    val maxConnections: Int? = null,
    val timezone: String? = null,
    val expiryDate: String? = null
)
