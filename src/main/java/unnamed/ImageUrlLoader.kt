package unnamed

class ImageUrlLoader(
    private val holder: MainViewModel,
    private val baseUrl: String,
    private val path: String,
) {
    suspend fun load() {
        val d = holder.epg as StalkerEpgRepository
        var s = baseUrl
        val s1 = path
        // Without a name, the host part of the address is used
        if (s.isBlank()) {
            // For example "//h/p" gives "h" as the source name.
            val s2 = s1.substringAfter("//")
            s = s2.substringBefore('/')
        }
        d.getOrCreateSource(s, s1, null)
        // Refreshes the schedule so the new source is picked up.
        holder.scheduler.enqueueSyncNow(null, false)
    }
}
