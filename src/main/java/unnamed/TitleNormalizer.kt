package unnamed

/**
 * The title cleanup the metadata matcher uses: TitleParser's parse, and the patterns it strips from a series'
 * title (a trailing "Series"/"TV Show" tag, then a trailing season marker) before matching.
 */
object TitleNormalizer {
    fun parse(fallbackYear: Int?, rawTitle: String): ParsedTitle = TitleParser.parseTitle(fallbackYear, rawTitle)

    /** Guessed from the name: the code only strips it; a trailing "series" word with the separators before it. */
    @JvmField
    val seriesTagRegex = PatternHolder("(?i)[\\s\\-\u2013\u2014.:|]*\\b(?:tv\\s*series|tv\\s*show|series|serie|serien)\\s*$")

    /** A trailing season marker ("S01", "S01E02", "Season 2"...). */
    @JvmField
    val seriesSuffixRegex: PatternHolder = TitleParser.seasonMarkerPattern
}
