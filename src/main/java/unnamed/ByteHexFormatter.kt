package unnamed

/**
 * The byte-to-hex transform of AdDownloader's SHA-256 digests (kind 0: the downloaded file's, checked against
 * the expected hash; kind 1: the cache file name's): each byte as two lower-case hex digits.
 */
class ByteHexFormatter(@Suppress("UNUSED_PARAMETER") kind: Int) : (Byte) -> CharSequence {
    override fun invoke(b: Byte): CharSequence = String.format("%02x", b)
}
