package unnamed

/** Adapter: Kotlin's hex parsing (String.hexToLong over the range) under the name HexParser, as Uuid's parser uses it. */
object HexParser {
    @OptIn(ExperimentalStdlibApi::class)
    @JvmStatic
    fun parseHex(text: String, startIndex: Int, endIndex: Int): Long = text.substring(startIndex, endIndex).hexToLong()
}
