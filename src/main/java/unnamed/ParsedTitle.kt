package unnamed

/** A playlist entry's title cleaned of tags, and the year found in it (or the fallback year); TitleParser.parseTitle makes it. */
data class ParsedTitle(@JvmField val year: Int?, @JvmField val title: String)
