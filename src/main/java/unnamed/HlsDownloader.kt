/*
 * Records a media URL into an output stream until a deadline, either by copying a plain HTTP body
 * or by following an HLS playlist. downloadMedia runs repeated passes with linear backoff on
 * IOException. It keeps one PlaylistInfo across passes, so the chosen variant (in title), the last
 * written sequence (in expirationTime), the key and the init-section flag survive a failed pass.
 * downloadSegments re-polls the media playlist, writes each new segment, decrypting it with
 * AES-128 when a key applies, and returns at the deadline or at #EXT-X-ENDLIST. The companion
 * holds the fetch, URL-resolution and tag-parsing helpers that both methods share.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Holds only the client, so each downloadMedia call keeps its own pass state and progress count.
 */
class HlsDownloader(val client: HttpClient) {

    /**
     * Returns the total held in backoffState, with "mp4" if any segment pass saw an #EXT-X-MAP and
     * "ts" otherwise. A URL that is not HLS is fetched directly. If its Content-Type contains
     * mpegurl, the next pass switches to segment downloading.
     */
    suspend fun downloadMedia(
        mediaUrl: String,
        userAgent: String,
        headers: Map<String, String>,
        output: OutputStream,
        endTime: Long,
        onBytes: (Long) -> Unit
    ): DownloadResult {
        // Every request in this call, including those made inside downloadSegments, goes through
        // this client. It is rebuilt from client's builder with timeout(30 s) applied.
        val streamClient = client.newBuilder().apply { timeout(30L, TimeUnit.SECONDS) }.let(::HttpClient)
        val backoffState = BackoffState()
        var playlistInfo: PlaylistInfo? = null
        var extension = "ts"
        var consecutiveErrors = 0

        // The loop ends at the deadline, on cancellation, after a finished VOD playlist, or when
        // the 31st consecutive failure is rethrown.
        while (System.currentTimeMillis() < endTime && currentCoroutineContext().isActive) {
            // Snapshot for the catch block: growth of bytesWritten during this pass tells a
            // failure that wrote data apart from one that wrote nothing.
            val passStartBytes = backoffState.bytesWritten
            try {
                val cachedPlaylist = playlistInfo
                // The playlist is created at most once per call and then reused, so a retry after
                // a failure resumes from its stored state instead of starting over.
                val currentPlaylist = if (cachedPlaylist != null) {
                    cachedPlaylist
                } else if (StringChecks.isHlsUrl(mediaUrl)) {
                    PlaylistInfo(mediaUrl).also { playlistInfo = it }
                } else {
                    null
                }
                if (currentPlaylist == null) {
                    streamClient.newCall(request(mediaUrl, userAgent, headers)).execute().use { response ->
                        if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                        val contentType = response.header("Content-Type")?.lowercase().orEmpty()
                        val body = response.body ?: throw IOException("Empty body")
                        // The server answered with a playlist: switch to segment downloading on the next pass
                        if ("mpegurl" in contentType) {
                            // Takes the URL from the response's request rather than mediaUrl, and
                            // later relative URIs resolve against it.
                            playlistInfo = PlaylistInfo(response.request.url.toString())
                        } else {
                            val startBytes = backoffState.bytesWritten
                            // copyWithProgress returns normally only at endTime. A stream that
                            // closes earlier throws, so a direct download that ends early always
                            // lands in the catch block and is retried.
                            val written = body.byteStream().copyWithProgress(
                                output,
                                endTime,
                                ProgressCallback(onBytes, backoffState, 1)
                            )
                            // Set from the snapshot rather than with +=, so the total equals the
                            // starting value plus the bytes copied in this pass.
                            backoffState.bytesWritten = startBytes + written
                        }
                    }
                } else {
                    val startBytes = backoffState.bytesWritten
                    val written = downloadSegments(
                        streamClient,
                        currentPlaylist,
                        userAgent,
                        headers,
                        output,
                        endTime,
                        ProgressCallback(onBytes, backoffState, 0)
                    )
                    backoffState.bytesWritten = startBytes + written
                    // isComplete is set by downloadSegments when the media playlist carries
                    // #EXT-X-MAP, and that init section is written to the output.
                    if (currentPlaylist.isComplete) {
                        extension = "mp4"
                    }
                    // A live playlist returns only at endTime, and the loop condition then ends
                    // the call. A VOD playlist breaks out here after #EXT-X-ENDLIST.
                    if (currentPlaylist.isVod) break
                }
                consecutiveErrors = 0
            } catch (e: IOException) {
                // If the coroutine was cancelled, this throws CancellationException, so an I/O
                // error caused by cancellation is not retried.
                currentCoroutineContext().ensureActive()
                // Only consecutive failures count: a pass that wrote data before it failed starts the
                // count afresh. The third waits 6 s, the eighth and later wait 15 s, and the 31st is
                // rethrown.
                if (backoffState.bytesWritten > passStartBytes) consecutiveErrors = 0
                consecutiveErrors++
                if (consecutiveErrors > 30) throw e
                // Linear backoff, capped at 15 seconds
                delay((consecutiveErrors * 2000L).coerceAtMost(15000L))
            }
        }

        // Flushed once at the end, and only on normal exit; a rethrown error skips it.
        output.flush()
        return DownloadResult(backoffState.bytesWritten, extension)
    }

    /**
     * Records [url] for [channel] into [output] until [endTime] (RecordingWorker): the channel's user agent, else
     * the settings' one, and the channel's headers go with each request; [onBytes] gets the running byte total.
     * context is unused (guess: the caller hands it for a storage-side need this path doesn't have).
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    suspend fun record(
        output: OutputStream,
        context: android.content.Context,
        url: String,
        channel: Channel,
        settings: AppSettings,
        endTime: Long,
        onBytes: (Long) -> Unit
    ): DownloadResult =
        downloadMedia(url, channel.userAgent ?: settings.userAgent, channel.headers as Map<String, String>, output, endTime, onBytes)

    /**
     * Returns only the bytes written by this call. Segments whose sequence is at or below
     * playlist.expirationTime are skipped, so repeated polls and retries after a thrown
     * IOException do not rewrite earlier segments.
     */
    suspend fun downloadSegments(
        client: HttpClient,
        playlist: PlaylistInfo,
        userAgent: String,
        headers: Map<String, String>,
        output: OutputStream,
        endTime: Long,
        progress: ProgressCallback
    ): Long {
        val backoffState = BackoffState()
        while (System.currentTimeMillis() < endTime) {
            currentCoroutineContext().ensureActive()
            // Variant selection runs only on the first poll for this playlist, and its result is
            // cached in playlist.title.
            val mediaPlaylistUrl = playlist.title
                ?: selectVariant(client, playlist.playlistUrl, userAgent, headers).also { playlist.title = it }

            val segments = mutableListOf<Segment>()
            // Parse state is rebuilt on every poll, so a key or map tag dropped from the playlist
            // stops applying.
            var mediaSequence = 0L
            var targetDuration = 6
            var mapUri: String? = null
            var keyUri: String? = null
            var keyIv: ByteArray? = null
            var hasPendingSegment = false
            var isEndList = false

            // Each segment takes the key state in force at its URI line. A METHOD other than
            // AES-128 clears that state, so later segments are written as fetched.
            for (line in fetchString(client, mediaPlaylistUrl, userAgent, headers).lines()) {
                val trimmed = line.trim()
                when {
                    trimmed.startsWith("#EXT-X-MEDIA-SEQUENCE:") -> {
                        mediaSequence = trimmed.substringAfter(':').toLongOrNull() ?: 0L
                    }
                    trimmed.startsWith("#EXT-X-TARGETDURATION:") -> {
                        targetDuration = trimmed.substringAfter(':').toIntOrNull() ?: 6
                    }
                    trimmed.startsWith("#EXT-X-ENDLIST") -> isEndList = true
                    trimmed.startsWith("#EXT-X-MAP:") -> {
                        mapUri = trimmed.parseAttribute("URI")?.let { resolveUrl(mediaPlaylistUrl, it) }
                    }
                    trimmed.startsWith("#EXT-X-KEY:") -> {
                        if (trimmed.parseAttribute("METHOD") == "AES-128") {
                            keyUri = trimmed.parseAttribute("URI")?.let { resolveUrl(mediaPlaylistUrl, it) }
                            keyIv = trimmed.parseAttribute("IV")?.let { hexToBytes(it) }
                        } else {
                            keyUri = null
                            keyIv = null
                        }
                    }
                    trimmed.startsWith("#EXTINF") -> hasPendingSegment = true
                    // A URI line counts only after an #EXTINF, so stray lines that are not tags
                    // neither become segments nor shift the sequence numbers.
                    trimmed.isNotEmpty() && !trimmed.startsWith("#") && hasPendingSegment -> {
                        segments.add(Segment(resolveUrl(mediaPlaylistUrl, trimmed), mediaSequence, keyUri, keyIv))
                        mediaSequence++
                        hasPendingSegment = false
                    }
                }
            }

            if (mapUri != null) {
                playlist.isComplete = true
                // isLive acts as a written-once flag here: the init section is written only on the
                // first poll that sees a map, not on later refreshes or retries.
                if (!playlist.isLive) {
                    val startBytes = backoffState.bytesWritten
                    val initData = fetchBytes(client, mapUri, userAgent, headers)
                    output.write(initData)
                    backoffState.bytesWritten = startBytes + initData.size
                    progress.report(backoffState.bytesWritten)
                    playlist.isLive = true
                }
            }

            for (segment in segments) {
                // Example: after sequence 104 has been written, a refreshed playlist starting at
                // 100 yields only 105 and later.
                if (segment.sequence <= playlist.expirationTime) continue
                if (System.currentTimeMillis() >= endTime) break

                var segmentData = fetchBytes(client, segment.url, userAgent, headers)
                val segmentKeyUri = segment.keyUri
                if (segmentKeyUri != null) {
                    // The key is fetched only when its URI changes and is cached on the playlist,
                    // so it carries over across polls and retries.
                    if (playlist.keyUri != segmentKeyUri) {
                        playlist.keyData = fetchBytes(client, segmentKeyUri, userAgent, headers)
                        playlist.keyUri = segmentKeyUri
                    }
                    // Without an explicit IV, the media sequence number is used as a big-endian IV
                    val iv = segment.iv ?: ByteArray(16).also { value ->
                        var sequence = segment.sequence
                        for (index in 15 downTo 8) {
                            value[index] = (sequence and 0xFF).toByte()
                            sequence = sequence shr 8
                        }
                    }
                    val aesCipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                    aesCipher.init(
                        Cipher.DECRYPT_MODE,
                        SecretKeySpec(playlist.keyData, "AES"),
                        IvParameterSpec(iv)
                    )
                    // Decrypts the whole segment in one call. Cipher exceptions are not
                    // IOExceptions, so downloadMedia's catch block does not retry them.
                    segmentData = aesCipher.doFinal(segmentData)
                }

                output.write(segmentData)
                backoffState.bytesWritten += segmentData.size
                // Advanced only after the write, so a failure during fetch or decryption refetches
                // this segment on the next attempt.
                playlist.expirationTime = segment.sequence
                progress.report(backoffState.bytesWritten)
            }

            if (isEndList) {
                playlist.isVod = true
                break
            }
            // Polls at half the target duration, clamped to 1 to 6 s: 6 gives 3000 ms, 1 gives
            // 1000 ms and 20 gives 6000 ms.
            val waitTime = (targetDuration * 500L).coerceIn(1000L, 6000L)
            delay(waitTime)
        }
        return backoffState.bytesWritten
    }

    /**
     * A playlist without #EXT-X-STREAM-INF is treated as the media playlist itself and its own URL
     * is returned, so the caller fetches it a second time.
     */
    private suspend fun selectVariant(
        client: HttpClient,
        playlistUrl: String,
        userAgent: String,
        headers: Map<String, String>
    ): String {
        val content = fetchString(client, playlistUrl, userAgent, headers)
        if ("#EXT-X-STREAM-INF" !in content) return playlistUrl

        // Pick the variant with the highest advertised bandwidth
        var bestVariant: Pair<Long, String>? = null
        val lines = content.lines()
        for (index in lines.indices) {
            val line = lines[index].trim()
            if (!line.startsWith("#EXT-X-STREAM-INF")) continue
            val bandwidth = Regex("BANDWIDTH=(\\d+)").find(line)?.groupValues?.get(1)?.toLongOrNull() ?: 0L
            // The variant URI is the first line after the tag that is neither blank nor a tag. A
            // tag with no such line is skipped.
            val variantPath = lines.drop(index + 1).firstOrNull { segmentLine ->
                !segmentLine.isBlank() && !segmentLine.startsWith("#")
            }?.trim() ?: continue
            // The strict comparison keeps the earlier variant when bandwidths are equal, and a
            // missing BANDWIDTH counts as 0.
            if (bestVariant == null || bandwidth > bestVariant.first) {
                bestVariant = Pair(bandwidth, resolveUrl(playlistUrl, variantPath))
            }
        }
        return bestVariant?.second ?: playlistUrl
    }

    companion object {
        fun String.parseAttribute(name: String): String? {
            // Example: on METHOD=AES-128,URI="k.bin" the name URI yields k.bin. An unquoted value
            // runs to the next comma, and the first match in the line wins.
            val matchResult = Regex("$name=(\"[^\"]*\"|[^,]*)").find(this) ?: return null
            return matchResult.groupValues[1].trim('"')
        }

        /**
         * Closes the input when done. It returns the byte count only once endTime is reached;
         * every other exit throws after reporting the bytes copied so far.
         */
        suspend fun InputStream.copyWithProgress(
            output: OutputStream,
            endTime: Long,
            progress: ProgressCallback
        ): Long {
            val buffer = ByteArray(128 * 1024)
            var totalBytes = 0L
            var lastReportedBytes = 0L
            use { input ->
                while (System.currentTimeMillis() < endTime) {
                    currentCoroutineContext().ensureActive()
                    // A dropped connection or the end of the stream fails the pass; its bytes are
                    // reported first, so they count.
                    val bytesRead = try {
                        input.read(buffer)
                    } catch (e: IOException) {
                        progress.report(totalBytes)
                        throw e
                    }
                    if (bytesRead < 0) {
                        progress.report(totalBytes)
                        throw IOException("Stream ended")
                    }
                    output.write(buffer, 0, bytesRead)
                    totalBytes += bytesRead
                    // Progress is reported only after more than 1,000,000 new bytes, so a final
                    // partial chunk at endTime is not reported here.
                    if (totalBytes - lastReportedBytes > 1_000_000) {
                        progress.report(totalBytes)
                        lastReportedBytes = totalBytes
                    }
                }
            }
            return totalBytes
        }

        fun fetchBytes(
            client: HttpClient,
            url: String,
            userAgent: String,
            headers: Map<String, String>
        ): ByteArray {
            client.newCall(request(url, userAgent, headers)).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                // A missing body yields an empty array rather than an error; only a non-success
                // status throws.
                return response.body?.bytes() ?: ByteArray(0)
            }
        }

        fun fetchString(
            client: HttpClient,
            url: String,
            userAgent: String,
            headers: Map<String, String>
        ): String {
            client.newCall(request(url, userAgent, headers)).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                // A missing body yields an empty string, which parses as a playlist with no
                // segments.
                return response.body?.string().orEmpty()
            }
        }

        fun request(
            url: String,
            userAgent: String,
            headers: Map<String, String>
        ): HttpRequest {
            return RequestBuilder(7).apply {
                url(url)
                header("User-Agent", userAgent)
                // Custom headers are applied after User-Agent.
                headers.forEach { (name, value) -> header(name, value) }
            }.build()
        }

        fun resolveUrl(baseUrl: String, relativePath: String): String {
            if (relativePath.startsWith("http")) return relativePath
            val base = baseUrl.toHttpUrl()
            val resolved = try {
                base.newBuilder(relativePath)
            } catch (e: IllegalArgumentException) {
                null
            }
            return resolved?.build()?.toString() ?: relativePath
        }

        /**
         * Drops one 0x or 0X prefix, then reads two hex digits per byte, so 0x0A1B gives 0x0A and
         * 0x1B. An odd trailing digit is ignored, and a character that is not a hex digit throws
         * NumberFormatException.
         */
        fun hexToBytes(hex: String): ByteArray {
            val clean = hex.removePrefix("0x").removePrefix("0X")
            return ByteArray(clean.length / 2) { index ->
                clean.substring(index * 2, index * 2 + 2).toInt(16).toByte()
            }
        }
    }
}
