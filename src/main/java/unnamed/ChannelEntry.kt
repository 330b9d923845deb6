package unnamed

/** One channel of an M3U playlist, as M3uParser reads it from its #EXTINF tags and URL line. */
data class ChannelEntry(
    val name: String,
    val url: String,
    val tvgId: String?,
    val tvgName: String?,
    val logo: String?,
    val groupTitle: String?,
    val channelNumber: Int?,
    val catchup: String?,
    val catchupSource: String?,
    val catchupDays: Int?,
    val userAgent: String?,
    val headers: Map<String, String>,
    val licenseType: String?,
    val licenseKey: String?,
    val inputSlave: String?
)
