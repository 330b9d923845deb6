package unnamed

/** What HlsDownloader.downloadMedia wrote: the byte total, and "ts", or "mp4" when an init section was seen. */
data class DownloadResult(@JvmField val bytes: Long, @JvmField val extension: String)

/**
 * HlsDownloader's progress hook: [report] gets the count of the current pass, keeps [state]'s running total at the
 * earlier passes' bytes plus it (so a pass that fails keeps what it wrote), and hands [onBytes] that total. [kind]
 * tells the direct-stream pass (1) from the segment pass (0); both count the same way.
 */
class ProgressCallback(private val onBytes: (Long) -> Unit, private val state: BackoffState, @JvmField val kind: Int) {
    private val startBytes = state.bytesWritten

    fun report(passBytes: Long) {
        state.bytesWritten = startBytes + passBytes
        onBytes(state.bytesWritten)
    }
}

/** One media segment of an HLS playlist: its URL, media sequence number, and AES-128 key URI and IV when encrypted. */
class Segment(@JvmField val url: String, @JvmField val sequence: Long, @JvmField val keyUri: String?, @JvmField val iv: ByteArray?)
