package unnamed

object SharedImpl {
    /** The ad context a config names ("live", "catchup", "vod"), or null for a name it doesn't know. Guess: names match case-insensitively. */
    @JvmStatic
    fun adContextOf(name: String): AdContext? = AdContext.entries.firstOrNull { it.name.equals(name, ignoreCase = true) }
}
