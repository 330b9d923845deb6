package unnamed

import java.io.File

/**
 * An ad creative to keep in the ad cache: its [id], the [url] it is downloaded from, the SHA-256 [hash] the download
 * must match (null skips the check) and the cache [file] it is stored in (AdDownloader.cacheFileFor).
 */
class AdEntry(
    @JvmField val id: String,
    @JvmField val url: String,
    @JvmField val hash: String?,
    @JvmField val file: File,
)
