package unnamed;

/**
 * media3's TrackOutput.CryptoData under the name its copy TrueHdChunker hands on. Named by the copy only as a
 * declared type: it calls no member of it, so it carries none.
 */
public final class CryptoData {
}
