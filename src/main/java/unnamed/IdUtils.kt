package unnamed

/** Tells adult channel groups and VOD categories by their names. */
object IdUtils {
    @JvmField
    val adultKeywords = listOf("adult", "xxx", "18+", "porn", "erotic")

    /** A VOD category name that speaks of series or shows, anywhere in it (words guessed; VodCategoryFilter only finds it). */
    @JvmField
    val seriesRegex = RegexPattern("(?i)\\b(?:series|serie|serien|s\u00e9ries|tv\\s*shows?|shows)\\b")

    /** True when [name] contains one of [adultKeywords], ignoring case, e.g. "XXX Movies". */
    @JvmStatic
    fun isAdult(name: String): Boolean {
        val lower = name.lowercase()
        return adultKeywords.any { lower.contains(it) }
    }

    @JvmStatic
    fun isRestricted(name: String): Boolean = isAdult(name)
}
