package unnamed

/** The outcome of a successful connection test: the account status and, where known, its limits or channel count. */
data class ConnectionTestResult(
    val status: String?,
    val expDate: Long? = null,
    val activeCon: Int? = null,
    val maxCon: Int? = null,
    val isTrial: Boolean = false,
    val server: String? = null,
    val count: Int? = null
)
