package unnamed

/** How VOD lists are ordered: the sort menu's choices (recently added, name, rating, year). */
enum class SortOrder { ADDED, NAME, RATING, YEAR }
