package unnamed

/** What HlsDownloader.downloadMedia wrote: the byte total, and "ts", or "mp4" when an init section was seen. */
data class DownloadResult(@JvmField val bytes: Long, @JvmField val extension: String)

/**
 * HlsDownloader's progress hook: [report] gets the count of the current pass and hands [onBytes] the running
 * total, [state]'s bytes of the earlier passes plus it. [kind] tells the direct-stream pass (1) from the segment
 * pass (0); both count the same way.
 */
class ProgressCallback(private val onBytes: (Long) -> Unit, private val state: BackoffState, @JvmField val kind: Int) {
    fun report(passBytes: Long) = onBytes(state.bytesWritten + passBytes)
}

/** One media segment of an HLS playlist: its URL, media sequence number, and AES-128 key URI and IV when encrypted. */
class Segment(@JvmField val url: String, @JvmField val sequence: Long, @JvmField val keyUri: String?, @JvmField val iv: ByteArray?)
